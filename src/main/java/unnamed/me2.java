/*
 * Composable progress indicators and the draw helpers they use. a draws a 40-size animated
 * circular indicator from three values driven by one remembered d21 transition. b draws a 240 by 4
 * bar whose progress comes from the mq0 argument. c draws an arc and d draws a horizontal line
 * segment. Both composables build a dirty bitmask of changed arguments, skip their body when
 * nothing changed, keep draw blocks in composer slots and register a restart lambda (ie2 or le2)
 * with their final arguments.
 */
package unnamed;

public abstract class me2 {

    /**
     * Easing for the first keyframe segment of the sweep in a.
     */
    public static final j20 a = as1.b;

    /**
     * Bit 0 of defaults marks modifier as defaulted and bit 2 strokeWidth. changed holds
     * caller-supplied state in bit groups of 0x6, 0x30 and 0x180 for the first three arguments.
     */
    public static final void a(ir1 modifier, long color, float strokeWidth, long trackColor, int segments, float gap, vr0 composer, int changed, int defaults) {
        composer.c0(333154241);

        // When the caller gave no state for an argument, the composer compares it and sets the
        // group's changed or same code: 4 or 2 for modifier, 32 or 16 for color, 256 or 128 for
        // strokeWidth.
        int modifierDefault = defaults & 1;
        int dirty;
        ir1 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }

        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(strokeWidth) ? 256 : 128;
        }

        // The groups for the last three arguments are filled with fixed bits instead of
        // comparisons.
        int dirtyAll = dirty | 0x36400;

        // The body runs unless composer.S lets it skip; 74898 is the masked value when every
        // compared argument reports same.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.X();
            int dirtyFinal;

            // When bit 0 of changed is set and composer.B is false, the passed values are kept and
            // no defaults are applied.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                actualModifier = modifierDefault != 0 ? fr1.a : actualModifier;
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                // In the default path trackColor, gap and segments become bu.i, 4 and 1, whatever
                // was passed.
                trackColor = bu.i;
                gap = 4.0f;
                dirtyFinal = dirtyAll & ~0x1c00;
                segments = 1;
            }

            composer.q();

            // strokeWidth is converted through the g90 read from composition local fy.h, and the
            // result sizes the stroke.
            float strokePx = ((g90) composer.j(fy.h)).y(strokeWidth);

            pz2 stroke = new pz2(strokePx, 0.0f, segments, 0, 26);

            // ix.a marks an empty slot, so the d21 is created once and then reused on every
            // recomposition at this call site.
            Object remembered = composer.P();
            ee empty = ix.a;
            if (remembered == empty) {
                remembered = new d21();
                composer.l0(remembered);
            }
            d21 transition = (d21) remembered;

            transition.a(composer, 0);

            j20 easing = jf0.b;

            ec3 tween = new ec3(6000, easing);

            // Rotation runs 0 to 1080 through an ec3 built from 6000 and easing jf0.b.
            b21 interpolated = gs2.g(transition, 0f, 1080f, new a21(tween), composer);

            j22 keyframesBlock = new j22((byte) 12);

            h61 keyframesConfig = new h61();
            keyframesBlock.a(keyframesConfig);

            i61 keyframes = new i61(keyframesConfig);

            // A second angle runs 0 to 360 through keyframes that the j22 case 12 block fills in.
            b21 interpolated2 = gs2.g(transition, 0f, 360f, new a21(keyframes), composer);

            // Sweep grows to 87% half way through and shrinks back to 10%.
            h61 sweepConfig = new h61();
            // Total duration, so the 3000 and 6000 keyframes mark the middle and the end; the 0.87
            // frame uses easing me2.a.
            sweepConfig.a = 6000;

            sweepConfig.a(0.87f, 3000).b = me2.a;

            sweepConfig.a(0.1f, 6000);

            i61 sweepKeyframes = new i61(sweepConfig);

            b21 interpolated3 = gs2.g(transition, 0.1f, 0.87f, new a21(sweepKeyframes), composer);

            // The size is fixed at 40 whatever the modifier; the j22 case 13 block is attached
            // through vq2.a.
            ir1 sized = wt2.j(vq2.a(actualModifier, true, new j22((byte) 13)), 40.0f);

            // The cached he2 is rebuilt when any animated value, the stroke, trackColor, color or
            // the strokeWidth group changes, or when the slot is empty.
            boolean invalid = composer.f(interpolated3) | (dirtyFinal & 0x380) == 256 | composer.f(interpolated)
                    | composer.f(interpolated2) | composer.e(trackColor) | composer.h(stroke)
                    | ((dirtyFinal & 0x70 ^ 0x30) > 32 && composer.e(color) || (dirtyFinal & 0x30) == 32);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == empty) {
                drawBlock = new he2(interpolated3, segments, gap, strokeWidth, interpolated, interpolated2, trackColor, stroke, color);
                composer.l0(drawBlock);
            }

            vt.b(sized, (oq0) drawBlock, composer, 0);
        } else {
            composer.V();
        }

        // The restart lambda captures the resolved modifier and the other final values, so a
        // recomposition calls a again with them.
        ah2 scope = composer.t();
        if (scope != null) {
            scope.d = new ie2(actualModifier, color, strokeWidth, trackColor, segments, gap, changed, defaults);
        }
    }

    /**
     * modifier is the mq0 progress source, mapper the oq0 mapper, and applyFn the changed bitmask;
     * there is no defaults mask, so defaults depend on applyFn bits.
     */
    public static final void b(mq0 modifier, ir1 layoutModifier, long contextualWidth, long lastWidth, int end, float start, oq0 mapper, vr0 composer, int applyFn) {
        composer.c0(-339970038);

        int dirty;
        // Same compare-or-trust rule as a for the first four arguments; groups 0x6, 0x30, 0x180
        // and 0xc00 get the changed or same codes.
        if ((applyFn & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | applyFn;
        } else {
            dirty = applyFn;
        }
        if ((applyFn & 0x30) == 0) {
            dirty |= composer.f(layoutModifier) ? 32 : 16;
        }
        if ((applyFn & 0x180) == 0) {
            dirty |= composer.e(contextualWidth) ? 256 : 128;
        }
        if ((applyFn & 0xc00) == 0) {
            dirty |= composer.e(lastWidth) ? 2048 : 1024;
        }
        // The fixed bits cover end and start; an extra 0x80000 is added for mapper when its group
        // in applyFn is empty.
        int dirtyAll = 0x36000 | dirty;
        if ((0x180000 & applyFn) == 0) {
            dirtyAll = 0xb6000 | dirty;
        }

        float finalStart;
        oq0 finalMapper;

        // 599186 is the masked value when every tracked argument reports same; only then can
        // composer.S allow a skip.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.X();
            ee empty = ix.a;
            oq0 actualMapper;
            int dirtyFinal;
            if ((applyFn & 1) != 0 && !composer.B()) {
                composer.V();
                actualMapper = mapper;
                dirtyFinal = dirtyAll & ~0x380000;
            } else {
                // The default i7 mapper is rebuilt from contextualWidth when that argument
                // changed, and is otherwise reused from its slot.
                int defaultChanged = ((dirtyAll & 0x380 ^ 0x180) > 256 && composer.e(contextualWidth) || (dirtyAll & 0x180) == 256 ? 1 : 0)
                        | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
                Object remembered = composer.P();
                if (defaultChanged != 0 || remembered == empty) {
                    remembered = new i7(contextualWidth, (byte) 3);
                    composer.l0(remembered);
                }
                actualMapper = (oq0) remembered;
                dirtyFinal = dirtyAll & ~0x380000;
                // In the default path end becomes 1 and start 4, replacing the passed values.
                end = 1;
                start = 4.0f;
            }
            composer.q();

            // The ou0 wrapper around modifier is rebuilt only when the modifier group holds the
            // changed code 4.
            int progressChanged = (dirtyFinal & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.P();
            if (progressChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = new ou0(modifier, (byte) 5);
                composer.l0(rememberedProgress);
            }
            mq0 coercedProgress = (mq0) rememberedProgress;

            // layoutModifier is extended with x2.b, then semantics from je2 around the progress
            // wrapper, then the fixed 240 by 4 size.
            ir1 boundsModifier = layoutModifier.h(x2.b);
            boolean semanticsChanged = composer.f(coercedProgress);
            Object rememberedSemantics = composer.P();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new je2(coercedProgress, (byte) 0);
                composer.l0(rememberedSemantics);
            }
            ir1 sized = wt2.k(vq2.a(boundsModifier, true, (oq0) rememberedSemantics), 240.0f, 4.0f);

            // The ke2 draw block is rebuilt when end, start, the progress wrapper, either width or
            // the mapper changes.
            boolean invalid = (dirtyFinal & 0xe000) == 16384 | (0x70000 & dirtyFinal) == 131072 | composer.f(coercedProgress)
                    | ((dirtyFinal & 0x1c00 ^ 0xc00) > 2048 && composer.e(lastWidth) || (dirtyFinal & 0xc00) == 2048)
                    | ((dirtyFinal & 0x380 ^ 0x180) > 256 && composer.e(contextualWidth) || (dirtyFinal & 0x180) == 256)
                    | composer.f(actualMapper);
            Object drawBlock = composer.P();
            if (!invalid && drawBlock != empty) {
                finalStart = start;
                finalMapper = actualMapper;
            } else {
                // The assignments inside the call set finalStart and finalMapper for the restart
                // lambda as well.
                ke2 draw = new ke2(end, finalStart = start, coercedProgress, lastWidth, contextualWidth, finalMapper = actualMapper);
                composer.l0(draw);
                drawBlock = draw;
            }
            vt.b(sized, (oq0) drawBlock, composer, 0);
        } else {
            // On a skip the original start and mapper are handed to the restart lambda unchanged.
            composer.V();
            finalStart = start;
            finalMapper = mapper;
        }

        ah2 scope = composer.t();
        if (scope != null) {
            scope.d = new le2(modifier, layoutModifier, contextualWidth, lastWidth, end, finalStart, finalMapper, applyFn);
        }
    }

    /**
     * Only the draw width is read, so the arc bounds are square. A stroke of 8 on a 48-wide scope
     * draws at offset (4, 4) with size 40 by 40. Each packed long holds x in the high 32 bits and
     * y in the low 32 bits.
     */
    public static final void c(ud0 drawScope, float startAngle, float sweepAngle, long color, pz2 recreateMode) {
        // The arc is inset by half the stroke width on every side.
        float intBits = recreateMode.a / 2.0f;

        float size = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0f * intBits;

        drawScope.q0(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(intBits) << 32 | Float.floatToRawIntBits(intBits) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, recreateMode);
    }

    public static final void d(ud0 drawScope, float startFraction, float endFraction, long color, float radius, int index) {
        float intBits = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float intBits2 = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));

        // The line runs along the vertical centre of the draw area.
        float intBits3 = intBits2 / 2.0f;

        boolean isLtr = drawScope.getLayoutDirection() == u61.Ltr;

        // In right-to-left layout the segment is mirrored. With width 200 and fractions 0.2 to
        // 0.5, LTR gives x from 40 to 100, while RTL uses 0.5 to 0.8 and gives 100 to 160.
        float startFactor = isLtr ? startFraction : 1.0f - endFraction;
        float endFactor = isLtr ? endFraction : 1.0f - startFraction;

        float biasX = intBits;

        float startX = startFactor * biasX;
        float endX = endFactor * biasX;

        // Clamping applies only when index is non-zero and the height is not greater than the
        // width. radius 4 on width 200 keeps both ends within 2 to 198.
        if (index != 0 && !(intBits2 > biasX)) {
            // Keep the line ends far enough inside so the caps are not clipped.
            float thickness = radius / 2.0f;

            float lastXMargin = biasX - thickness;

            if (startX < thickness) {
                startX = thickness;
            }
            if (startX > lastXMargin) {
                startX = lastXMargin;
            }
            if (endX < thickness) {
                endX = thickness;
            }
            if (endX > lastXMargin) {
                endX = lastXMargin;
            }

            // Equal fractions draw nothing in this path, though the fallback below would still
            // draw them.
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                hl0.m(drawScope, color,
                        (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(intBits3) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(intBits3) & 0xFFFFFFFFL,
                        radius, index, 480);
            }
            return;
        }

        // Drawn without clamping, with 0 in place of index and flag 496 instead of 480.
        hl0.m(drawScope, color,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(intBits3) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(intBits3) & 0xFFFFFFFFL,
                radius, 0, 496);
    }
}
