package unnamed;

import android.content.Context;
import android.os.Trace;
import java.util.Locale;

public abstract class SettingsScreenKt {

    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final lw captionTextStyle;
    public static final lw LocalIconTint;

    public static final void RemoteImage(String url, mq0 onClick, vr0 composer, int changed) {
        composer.c0(-967958187);
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        boolean stable = true;
        // A skip is allowed only when url and onClick both report "unchanged" (2 | 16 = 18) and
        // bit 0 does not force a run.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(x6.b);
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedValue = composer.P();
            ee empty = ix.a;
            // A new url replaces the holder with one seeded with "", so the previous address is
            // not kept while the new one resolves.
            if (urlChanged != 0 || rememberedValue == empty) {
                rememberedValue = b90.J("");
                composer.l0(rememberedValue);
            }
            ey2 mutableState = (ju1) rememberedValue;
            // Rebuilt when the holder or url changes, so the stored block never writes into a
            // holder that was replaced.
            boolean changedInstance = composer.f(mutableState) | (urlBits != 4 ? false : stable);
            Object rememberedValue2 = composer.P();
            yz0 imageRequest = null;
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new q(url, mutableState, null, (byte) 8);
                composer.l0(rememberedValue2);
            }
            cr.g((cr0) rememberedValue2, composer, url);
            boolean valueChanged = composer.f((String) mutableState.getValue());
            Object rememberedValue3 = composer.P();
            // Keyed on the resolved string. While it is blank, null is remembered, so resultBox
            // may be null.
            if (valueChanged || rememberedValue3 == empty) {
                // Only build a request once the resolved address is not blank
                if (!gz2.S((String) mutableState.getValue())) {
                    xz0 imageRequestBuilder = new xz0(context);
                    imageRequestBuilder.c = (String) mutableState.getValue();
                    xu0 headers = imageRequestBuilder.g_2;
                    // Created only on first use. An existing header set on the builder is reused,
                    // not replaced.
                    if (headers == null) {
                        headers = new xu0((byte) 0);
                        imageRequestBuilder.g_2 = headers;
                    }
                    x03.q("User-Agent");
                    x03.r("ZevraPlayer/1.0", "User-Agent");
                    x03.b(headers, "User-Agent", "ZevraPlayer/1.0");
                    imageRequestBuilder.f = new f20(100);
                    imageRequest = imageRequestBuilder.a();
                }
                composer.l0(imageRequest);
                rememberedValue3 = imageRequest;
            }
            yz0 resultBox = (yz0) rememberedValue3;
            bt scaleFactor = new bt(1.05F);
            vl2 corner = wl2.a(8.0F);
            ct rounded = new ct(corner, corner, corner, corner, corner);
            zs buttonColors = t4.f(k41.d(4279506980L), 0L, yi3.d, 0L, composer, 390, 250);
            ys buttonBorder = t4.d(new yl(vt.a(1.0F, bu.c(0.14F, bu.e))), new yl(vt.a(2.0F, bu.h)), composer, 28);
            x13.a(onClick, wt2.m(fr1.a, 126.0F), null, false, rounded, buttonColors, scaleFactor, buttonBorder, null,
                    w6.H(-454320170, new ci1(url, resultBox, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 1564);
        } else {
            composer.V();
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the original changed value so a restart re-enters with the caller's flags,
            // not the computed ones.
            endRestartGroup.d = new y6((byte) 14, changed, url, onClick);
        }
    }

    public static final String getStringValue2(ju1 state) {
        return (String) state.getValue();
    }

    // Inverse of a 3x3 matrix through its cofactors divided by the determinant
    public static final float[] invertMatrix3x3(float[] m) {
        int i = 0;
        float m3 = m[0];
        float m4 = m3;
        float m5 = m[3];
        float m6 = m5;
        float m7 = m[6];
        float m8 = m7;
        float m9 = m[1];
        float m10 = m9;
        float m11 = m[4];
        float m12 = m11;
        float m13 = m[7];
        float m14 = m13;
        float m15 = m[2];
        float m16 = m15;
        float m17 = m[5];
        float m18 = m17;
        float m19 = m[8];
        float m20 = m19;
        // Determinant by cofactor expansion over m[0], m[3] and m[6]. For the identity matrix det
        // = 1, det2 = 0, det3 = 0, so det4 = 1 and the result is the identity again. For diag(2,
        // 2, 2), det = 4 and det4 = 8, so result[0] = 4 / 8 = 0.5.
        float det = (m12 * m20) - (m18 * m14);
        int size = m.length;
        // Sized from the input, but only the first nine entries are written. Any extra entries
        // stay 0, and an input shorter than nine throws ArrayIndexOutOfBoundsException.
        float[] result = new float[size];
        float det2 = (m16 * m14) - (m10 * m20);
        float det3 = (m10 * m18) - (m12 * m16);
        float det4 = (m8 * det3) + (m6 * det2) + (m4 * det);
        // There is no zero check. A singular matrix gives det4 = 0, so float division fills the
        // result with Infinity or NaN rather than throwing.
        result[i] = det / det4;
        result[1] = det2 / det4;
        result[2] = det3 / det4;
        result[3] = ((m8 * m18) - (m6 * m20)) / det4;
        result[4] = ((m20 * m4) - (m8 * m16)) / det4;
        result[5] = ((m16 * m6) - (m4 * m18)) / det4;
        result[6] = ((m6 * m14) - (m8 * m12)) / det4;
        result[7] = ((m8 * m10) - (m14 * m4)) / det4;
        result[8] = ((m4 * m12) - (m10 * m6)) / det4;
        return result;
    }

    public static final void IndicatorWithDefaults(mq0 action, lw contentColor, ir1 modifier, lw indicatorContent,
            lw indicatorWidth, lw indicatorSpec, ns2 indicatorColors, long controlColor, long indicatorHeight,
            long containerColor, long onIndicator, y90 environment2, vr0 composer, int changed, int defaults) {
        composer.c0(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentColor) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as supplied. It is always rewritten from modifier2 below.
        int dirty1 = dirty | 0x180;
        int contentDefault = defaults & 8;
        lw indicatorContent2;
        // Bit 8 of defaults means indicatorContent was omitted. It becomes null in the default
        // branch.
        if (contentDefault != 0) {
            dirty1 = dirty | 0xd80;
            indicatorContent2 = indicatorContent;
        } else if ((changed & 0xc00) == 0) {
            indicatorContent2 = indicatorContent;
            dirty1 |= composer.h(indicatorContent) ? 2048 : 1024;
        } else {
            indicatorContent2 = indicatorContent;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(indicatorWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(indicatorSpec) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.e(controlColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        ns2 indicatorColors2;
        y90 effect;
        ir1 modifier2;
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.X();
            int flags;
            // With bit 0 set and no default pass needed, the caller's values are kept and the
            // default block is skipped.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear the same flag bits, so the callee treats those parameters as
                // uncertain and checks them itself.
                flags = dirty2 & 0x8e3fffff;
                modifier2 = modifier;
                indicatorColors2 = indicatorColors;
                effect = environment2;
            } else {
                if (contentDefault != 0) {
                    indicatorContent2 = null;
                }
                indicatorColors2 = vs2.a(rn3.q, composer);
                // Parameters are overwritten with theme-derived values. The restart lambda below
                // passes these resolved values, together with the original defaults mask.
                indicatorHeight = nu.d(rn3.v, composer);
                flags = dirty2 & 0x8e3fffff;
                containerColor = nu.d(rn3.r, composer);
                onIndicator = nu.d(rn3.t, composer);
                effect = new y90(7);
                modifier2 = fr1.a;
            }
            composer.q();
            // Clears bit 0 (force) and the top bit before passing the flags on.
            s4.c(action, contentColor, modifier2, indicatorContent2, indicatorWidth, indicatorSpec, indicatorColors2,
                    controlColor, indicatorHeight, containerColor, onIndicator, effect, composer,
                    flags & 0x7ffffffe, 3456);
        } else {
            composer.V();
            indicatorColors2 = indicatorColors;
            effect = environment2;
            modifier2 = modifier;
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i5(action, contentColor, modifier2, indicatorContent2, indicatorWidth,
                    indicatorSpec, indicatorColors2, controlColor, indicatorHeight, containerColor, onIndicator,
                    effect, changed, defaults);
        }
    }

    public static final boolean getBooleanValue2(ju1 state) {
        // Unboxing throws NullPointerException if the state holds null.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isAdultContent(String url) {
        // Locale.US keeps lowercasing independent of the device locale. For example, a Turkish
        // locale maps "I" to a dotless i.
        Locale locale = Locale.US;
        String lowerCase = url.toLowerCase(locale);
        // Returns true if any one keyword is found. A null url throws at toLowerCase before any
        // check runs.
        if (!gz2.H(lowerCase, "18+", false) && !gz2.H(lowerCase, "xxx", false) && !gz2.H(lowerCase, "adult", false) && !gz2.H(lowerCase, "porn", false) && !gz2.H(lowerCase, "erotic", false) && !gz2.H(lowerCase, "playboy", false) && !gz2.H(lowerCase, "penthouse", false) && !gz2.H(lowerCase, "brazzers", false) && !gz2.H(lowerCase, "dorcel", false)) {
            return false;
        }
        return true;
    }

    public static final void AsyncImage(rf imageRequestModel, String description, ir1 modifier, a00 imageOptions,
            vr0 composer, int changed) {
        ir1 modifier2 = modifier;
        zk focusRequester = t4.r;
        composer.c0(-421592773);
        boolean modelChanged = composer.f(imageRequestModel);
        int filterBits = 4;
        int dirty = (modelChanged ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty)
                | (composer.h(pf.C) ? 2048 : 1024)
                | (composer.h(null) ? 16384 : 8192) | (composer.f(focusRequester) ? 131072 : 65536)
                | (composer.c(1.0F) ? 8388608 : 4194304)
                | (composer.f(null) ? 67108864 : 33554432) | (composer.d(1) ? 536870912 : 268435456);
        if (!composer.g(true)) {
            filterBits = 2;
        }
        // Skips only when every tracked parameter reports unchanged and the composer allows
        // skipping.
        if ((0x5b6db6db & dirty1) == 306783378 && (filterBits & 0xb) == 2 && composer.E()) {
            composer.V();
        } else {
            Object originalObject = imageRequestModel.a;
            vg2 originalSize = ne3.b;
            composer.b0(1677680258);
            boolean isRequest = originalObject instanceof yz0;
            ee empty = ix.a;
            yz0 image;
            // A request whose v.a is already set is used as given, with no size resolver
            // substituted.
            if (isRequest && (image = (yz0) originalObject).v.a != null) {
                composer.p(false);
            } else {
                composer.b0(408306591);
                yt2 sizeResolver;
                // Only when imageOptions differs from zz.d is an iz remembered. It is later
                // attached to the modifier at the renderChannelLabel call.
                if (imageOptions.equals(zz.d)) {
                    sizeResolver = ne3.b;
                } else {
                    composer.b0(408309406);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new iz();
                        composer.l0(rememberedValue);
                    }
                    sizeResolver = (iz) rememberedValue;
                    composer.p(false);
                }
                composer.p(false);
                if (isRequest) {
                    composer.b0(-227230258);
                    yz0 original = (yz0) originalObject;
                    composer.b0(408312509);
                    boolean invalid = composer.f(original) | composer.f(sizeResolver);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == empty) {
                        // Copies the caller's request, then overrides the size resolver and clears
                        // l, m and n. The original object is not modified.
                        xz0 imageRequestBuilder = yz0.a(original);
                        imageRequestBuilder.j = sizeResolver;
                        imageRequestBuilder.l = null;
                        imageRequestBuilder.m = null;
                        imageRequestBuilder.n = null;
                        rememberedValue = imageRequestBuilder.a();
                        composer.l0(rememberedValue);
                    }
                    image = (yz0) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-227066702);
                    Context context = (Context) composer.j(x6.b);
                    composer.b0(408319118);
                    boolean invalid = composer.f(context) | composer.f(originalObject) | composer.f(sizeResolver);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == empty) {
                        xz0 imageRequestBuilder = new xz0(context);
                        imageRequestBuilder.c = originalObject;
                        imageRequestBuilder.j = sizeResolver;
                        imageRequestBuilder.l = null;
                        imageRequestBuilder.m = null;
                        imageRequestBuilder.n = null;
                        rememberedValue = imageRequestBuilder.a();
                        composer.l0(rememberedValue);
                    }
                    image = (yz0) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                }
            }
            ng2 transformation = imageRequestModel.b;
            int i2 = dirty1 >> 6;
            composer.b0(1645646697);
            composer.b0(952940650);
            // The section is ended in finally so an exception in painter setup still leaves
            // begin/end calls paired.
            Trace.beginSection("rememberAsyncImagePainter");
            pf imagePainter;
            try {
                yz0 resolvedRequest = ne3.a(image, composer);
                checkImageRequestTarget(resolvedRequest);
                composer.b0(1094691773);
                Object rememberedValue = composer.P();
                // The painter is created once per slot. Later passes push the new request and
                // transformation through setValue instead of recreating it.
                if (rememberedValue == empty) {
                    rememberedValue = new pf(resolvedRequest, transformation);
                    composer.l0(rememberedValue);
                }
                imagePainter = (pf) rememberedValue;
                composer.p(false);
                imagePainter.x = imageOptions;
                imagePainter.y = (Boolean) composer.j(g31.a);
                imagePainter.B.setValue(transformation);
                imagePainter.A.setValue(resolvedRequest);
                imagePainter.a();
                composer.p(false);
            } finally {
                Trace.endSection();
            }
            composer.p(false);
            // Uses image.s from the request, not the local sizeResolver. The modifier is chained
            // only when that resolver is an iz.
            yt2 resolver = image.s;
            renderChannelLabel(resolver instanceof iz ? modifier.h((ir1) resolver) : modifier2, imagePainter,
                    description, imageOptions, composer,
                    dirty1 << 3 & 0x380 | i2 & 0x1c00 | 0x6000 | 0x70000 & i2 | i2 & 0x380000
                            | filterBits << 21 & 0x1c00000);
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l4(imageRequestModel, description, modifier, imageOptions, changed);
        }
    }

    public static final String getStringState(ju1 state) {
        return (String) state.getValue();
    }

    public static final ir1 provideValue(ir1 modifier, Object value2) {
        return modifier.h(new x61(value2));
    }
}
