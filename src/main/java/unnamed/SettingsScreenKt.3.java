package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreenKt {
    /**
     * Each array lists attribute ids. A TypedArray obtained with one of them is indexed by
     * position in that array, so reordering shifts every index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_DRAWABLE_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] VECTOR_DRAWABLE_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
            android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final lw FIRST_LOCAL;
    public static final lw SECOND_LOCAL;
    public static final lw THIRD_LOCAL;
    public static final lw FOURTH_LOCAL;
    public static final lw FIFTH_LOCAL;
    public static final lw SIXTH_LOCAL;
    public static final n01 PADDING_SPEC;
    public static final v9 SPACING_SPEC;
    public static final ku FIRST_COLOR_ROLE;
    public static final ku SECOND_COLOR_ROLE;
    public static final float FIRST_SIZE;
    public static final ku THIRD_COLOR_ROLE;
    public static final float SECOND_SIZE;
    public static final ku FOURTH_COLOR_ROLE;

    public static final void validateRequest(yz0 request) {
        Object target = request.b;
        // The builder type is checked first, so an unbuilt builder gets its own message instead of
        // reaching the later checks.
        if (target instanceof xz0) {
            ke0.j("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return;
        }
        if (target instanceof h8) {
            throwUnsupportedImageType("ImageBitmap");
            throw null;
        }
        if (target instanceof d01) {
            throwUnsupportedImageType("ImageVector");
            throw null;
        }
        if (target instanceof r22) {
            throwUnsupportedImageType("Painter");
            throw null;
        }
        // Even after the type checks pass, the request is refused while c is set.
        if (request.c != null) {
            ke0.j("request.target must be null.");
        }
    }

    public static final String unwrapStringState(ju1 state) {
        // A non-String value throws ClassCastException; a null value is returned as null.
        return (String) state.getValue();
    }

    public static final void drawInfoRow(String title, boolean isPrimary, mq0 action, ir1 modifier, String str, vr0 composer, int changed, int defaults) {
        composer.c0(1238088664);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(isPrimary) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        ir1 rowModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty2 |= 0x6000;
            subtitle = str;
        } else if ((changed & 0x6000) == 0) {
            subtitle = str;
            dirty2 |= composer.f(str) ? 16384 : 8192;
        } else {
            subtitle = str;
        }
        // Each parameter owns a 3-bit slot in dirty2, set to 4 or 2 by the checks above. 9362 is
        // 0x2492, the pattern where every masked slot holds 2 and bit 0 is clear; only then is the
        // body skipped through V().
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Defaults are resolved only when the body runs. On a skipped pass the values passed
            // in are kept, and those are what the recompose scope captures below.
            rowModifier = modifierDefault != 0 ? fr1.a : rowModifier;
            subtitle = subtitleDefault != 0 ? null : subtitle;
            bt border = new bt(1.0F);
            vl2 corner = wl2.a(8.0F);
            ct shape = new ct(corner, corner, corner, corner, corner);
            zs colors = t4.f(bu.c(0.65F, PairRetainer.c), 0L, PairRetainer.d, 0L, composer, 390, 250);
            ys elevation = t4.d(null, new yl(vt.a(2.0F, bu.h)), composer, 29);
            // dirty2 >> 6 & 0xe moves action's slot (bits 7 to 9) into the first slot, because
            // action is the first argument here. For example, 256 >> 6 gives 4.
            x13.a(action, wt2.d(rowModifier, 1.0F), null, false, shape, colors, border, elevation, null,
                    w6.H(61212505, new ContentLambda(title, subtitle, isPrimary), composer),
                    composer, dirty2 >> 6 & 0xe, 1564);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope re-runs this method with the original changed and defaults, so the same
            // default rules apply on every pass.
            recomposeScope.d = new InfoRowContent(title, isPrimary, action, rowModifier, subtitle, changed, defaults);
        }
    }

    public static final boolean unwrapBooleanState(ju1 state) {
        // The cast throws ClassCastException if the state holds another type, and unboxing a null
        // value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void drawTitledSection(String title, long color, mq0 content, oq0 action, vr0 composer, int changed) {
        composer.c0(1283876524);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(action) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            ee empty = ix.a;
            // The text state is created on the first pass only and kept across recompositions.
            if (remembered == empty) {
                remembered = b90.J("");
                composer.l0(remembered);
            }
            ju1 textState = (ju1) remembered;
            Object remembered2 = composer.P();
            // A scope created here is not stored with l0, unlike the other remembered values in
            // this method.
            zn0 coroutineScope = (zn0) (remembered2 == empty ? hl0.u(composer) : remembered2);
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = new ObserverEffect(coroutineScope, null, (byte) 5);
                composer.l0(remembered3);
            }
            // The effect is keyed by hd3.a, and its action is created once, so it is not restarted
            // when title or color change.
            cr.g((cr0) remembered3, composer, hd3.a);
            k41.f(content, new y90(3),
                    w6.H(517984131, new TitledSectionLambda(color, title, content, textState, coroutineScope, action), composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledSectionContent(title, color, content, action, changed);
        }
    }

    public static final boolean unwrapEnabledState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final void drawScheduleCard(CategoryInfo category, ServerConfig config, long accentColor, ir1 modifier, vr0 composer, int changed) {
        composer.c0(936158051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            int categoryId = category.a;
            boolean idChanged = composer.d(categoryId);
            Object remembered = composer.P();
            ee empty = ix.a;
            // The events state is rebuilt whenever categoryId changes. It is seeded from
            // ConfigStore.x, or from lg0.m when that returns null, so a new category never shows
            // the previous category's list.
            if (idChanged || remembered == empty) {
                List cached = ConfigStore.x(config, categoryId);
                // A null from ConfigStore.x is replaced by lg0.m, so later reads of the events
                // list never see null.
                remembered = b90.J(cached == null ? lg0.m : cached);
                composer.l0(remembered);
            }
            ju1 eventsState = (ju1) remembered;
            Integer effectKey = categoryId;
            // The loader is replaced when the events state, config or category changes. The effect
            // at cr.g is keyed only by categoryId, so only an id change restarts it.
            boolean loaderChanged = composer.f(eventsState) | (dirty2 & 0x70) == 32 | composer.h(category);
            Object remembered2 = composer.P();
            if (loaderChanged || remembered2 == empty) {
                ListLoader loader = new ListLoader(config, category, eventsState, null, (byte) 0);
                composer.l0(loader);
                remembered2 = loader;
            }
            cr.g((cr0) remembered2, composer, effectKey);
            // One timestamp is read per pass, so choosing the current event and computing its
            // progress use the same instant.
            long now = System.currentTimeMillis();
            // Find the event that is airing right now.
            Iterator iterator = ((List) eventsState.getValue()).iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                EpgEvent event = (EpgEvent) iterator.next();
                long eventStart = event.g;
                // An event counts as airing only when its start is positive and now falls in the
                // half-open range from start up to h. An event with start 0 is never picked, and
                // at exactly h the search moves past it.
                if (eventStart > 0L && now >= eventStart && now < event.h) {
                    break;
                }
                currentIndex++;
            }
            // When nothing is airing, the first event is treated as current and the second as
            // next, so a list whose events all lie ahead still shows something.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Both current and next may be null and are checked before use below.
            EpgEvent current = (EpgEvent) ut.Z(currentIndex, (List) eventsState.getValue());
            EpgEvent next = (EpgEvent) ut.Z(currentIndex + 1, (List) eventsState.getValue());
            long start;
            long end;
            Float progress;
            // Progress needs end strictly after start, which keeps the division from being by
            // zero. For example, start 1000, end 3000 and now 1500 give 500 / 2000 = 0.25. A now
            // before start or after end is clamped to 0 or 1.
            if (current != null && (start = current.g) > 0L && (end = current.h) > start) {
                progress = r80.h((float) (now - start) / (end - start), 0.0F, 1.0F);
            } else {
                progress = null;
            }
            ir1 cardModifier = cr.s(wt2.d(modifier, 1.0F), wl2.a(14.0F));
            long background = bu.c(0.94F, PairRetainer.b);
            cx0 rectangle = hc3.D;
            ir1 rowModifier = k41.S(hm.e(rn3.l(cardModifier, background, rectangle), 1.0F, bu.c(0.6F, accentColor),
                    wl2.a(14.0F)), 18.0F, 14.0F);
            yk centerVertically = t4.x;
            ee arrangementStart = k41.g;
            dm2 rowPolicy = cm2.a(arrangementStart, centerVertically, composer, 48);
            long compositeKey = composer.T;
            // Folds the 64-bit composite key into an int by XORing its two halves. For example,
            // 0x0000000100000002 yields 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w42 locals = composer.l();
            ir1 materialized = cr.N(composer, rowModifier);
            // A node is created with k only while inserting; otherwise o0 reuses the existing one.
            // Every node opened this way needs a matching p(true), and the nesting below must stay
            // row, box, column, inner row.
            composer.e0();
            boolean inserting = composer.S;
            dy nodeFactory = k71.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // Policy, locals, hash key and modifier are applied in this same order for every node
            // in this method.
            ow setPolicy = t4.M;
            hz2.s(setPolicy, composer, rowPolicy);
            ow setLocals = t4.L;
            hz2.s(setLocals, composer, locals);
            Integer hashKey = keyHash;
            ow setHash = t4.N;
            hz2.s(setHash, composer, hashKey);
            hz2.q(composer);
            ow setModifier = t4.K;
            hz2.s(setModifier, composer, materialized);
            // The label is built from category.b, not from its position in any list.
            String number = gz2.W(String.valueOf(category.b), 3);
            long numberSize = m23.d(26);
            rp0 numberWeight = rp0.t;
            // colorBits keeps accentColor's slot, which lines up with the color being the third
            // argument of both i73.b and me2.b below. That lets both calls reuse this one change
            // check.
            int colorBits = dirty2 & 0x380;
            i73.b(number, null, accentColor, numberSize, numberWeight, x23.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, colorBits | 0x186000, 0, 261930);
            fr1 companion = fr1.a;
            ua0.f(composer, wt2.m(companion, 14.0F));
            ir1 logoModifier = rn3.l(cr.s(wt2.j(companion, 56.0F), wl2.a(8.0F)), bu.c(0.35F, bu.b), rectangle);
            on1 boxPolicy = qm.c(t4.r, false);
            long compositeKey2 = composer.T;
            int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
            w42 locals2 = composer.l();
            ir1 materialized2 = cr.N(composer, logoModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, boxPolicy);
            hz2.s(setLocals, composer, locals2);
            hl0.C(keyHash2, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized2);
            // Each branch opens its own a0 group key and closes it with p(false), so switching
            // between logo and placeholder replaces the content instead of reusing its slots. Both
            // sides must close.
            if (!gz2.S(category.e)) {
                composer.a0(-745247762);
                q80.a(category.e, category.c, k41.R(wt2.c, 4.0F), zz.b, composer, 1573248);
                composer.p(false);
            } else {
                composer.a0(-745057577);
                d01 placeholderIcon = jb0.B();
                long iconColor = PairRetainer.j;
                gz0.a(placeholderIcon, null, wt2.j(companion, 26.0F), iconColor, composer, 3504, 0);
                composer.p(false);
            }
            // Closes the logo box. The inner row closes at the p(true) after the title, and the
            // column and outer row close at the end.
            composer.p(true);
            ua0.f(composer, wt2.m(companion, 16.0F));
            ir1 columnModifier = em2.a(companion, 1.0F, true);
            xu columnPolicy = vu.a(new ge(4.0F, new ke0((byte) 3)), t4.y, composer, 6);
            long compositeKey3 = composer.T;
            int keyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
            w42 locals3 = composer.l();
            ir1 materialized3 = cr.N(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, columnPolicy);
            hz2.s(setLocals, composer, locals3);
            hl0.C(keyHash3, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized3);
            String name = category.c;
            long textColor = bu.e;
            i73.b(name, null, textColor, m23.d(18), rp0.s, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            dm2 rowPolicy2 = cm2.a(arrangementStart, centerVertically, composer, 48);
            long compositeKey4 = composer.T;
            int keyHash4 = (int) (compositeKey4 ^ compositeKey4 >>> 32);
            w42 locals4 = composer.l();
            ir1 materialized4 = cr.N(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, rowPolicy2);
            hz2.s(setLocals, composer, locals4);
            hl0.C(keyHash4, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized4);
            String startTime;
            // The time-range line and its spacer appear only when current has a start string for
            // which gz2.S is false.
            if (current != null && !gz2.S(startTime = current.d)) {
                composer.a0(1743733034);
                i73.b(hl0.w(startTime, " \u2013 ", current.e), null, PairRetainer.e, m23.d(12), rp0.r, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                ua0.f(composer, wt2.m(companion, 10.0F));
            } else {
                composer.a0(1705064285);
            }
            composer.p(false);
            String title;
            // A missing current event or a missing title shows "No information" instead of an
            // empty line.
            if (current == null || (title = current.b) == null) {
                title = "No information";
            }
            long titleSize = m23.d(14);
            rp0 titleWeight = rp0.q;
            i73.b(title, em2.a(companion, 1.0F, false), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 1597824, 24960, 241576);
            composer.p(true);
            if (progress != null) {
                composer.a0(-1629172372);
                long trackColor = bu.c(0.15F, textColor);
                ir1 barModifier = cr.s(wt2.f(wt2.d(companion, 1.0F), 4.0F), wl2.a(2.0F));
                boolean progressChanged = composer.f(progress);
                Object remembered3 = composer.P();
                // Recreated whenever progress changes, so the bar reads the latest value on each
                // pass.
                if (progressChanged || remembered3 == empty) {
                    remembered3 = new BlockingAction(progress, (byte) 23);
                    composer.l0(remembered3);
                }
                me2.b((mq0) remembered3, barModifier, accentColor, trackColor, 0, 0.0F, null, composer, colorBits | 0xc00);
            } else {
                composer.a0(-1668525415);
            }
            composer.p(false);
            if (next != null) {
                String nextTime = next.d;
                composer.a0(-1628810912);
                // The next event's time and two spaces are prefixed only when gz2.S is false for
                // that time; otherwise the line starts straight with the title.
                i73.b(hl0.w("Next: ", !gz2.S(nextTime) ? nextTime.concat("  ") : "", next.b), null, PairRetainer.j,
                        m23.d(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            } else {
                composer.a0(-1668525415);
            }
            composer.p(false);
            // Closes the column, then the outer row that was opened first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleCardContent(category, config, accentColor, modifier, changed);
        }
    }

    public static final String unwrapLabelState(ju1 state) {
        return (String) state.getValue();
    }

    public static final void drawSectionHeader(String title, long borderColor, ir1 modifier, vr0 composer, int changed) {
        composer.c0(-849300882);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(borderColor) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ir1 boxModifier = k41.S(hm.e(rn3.l(cr.s(modifier, wl2.a(12.0F)), bu.c(0.94F, PairRetainer.b), hc3.D), 2.0F,
                    borderColor, wl2.a(12.0F)), 22.0F, 10.0F);
            on1 boxPolicy = qm.c(t4.n, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w42 locals = composer.l();
            ir1 materialized = cr.N(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(k71.f0);
            } else {
                composer.o0();
            }
            hz2.s(t4.M, composer, boxPolicy);
            hz2.s(t4.L, composer, locals);
            Integer hashKey = keyHash;
            hz2.s(t4.N, composer, hashKey);
            hz2.q(composer);
            hz2.s(t4.K, composer, materialized);
            i73.b(title, null, bu.e, m23.d(40), rp0.t, x23.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 261930);
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionHeaderContent(title, borderColor, modifier, changed);
        }
    }

    public static final String unwrapTextState(ju1 state) {
        return (String) state.getValue();
    }

    public static final void drawSettingsScreen(boolean flag, vr0 composer, int changed) {
        composer.c0(-1990906061);
        int dirty = (composer.g(flag) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(x6.b);
            Object remembered = composer.P();
            ee empty = ix.a;
            if (remembered == empty) {
                remembered = cr.z(composer);
                composer.l0(remembered);
            }
            u10 coroutineScope = (u10) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // Settings are loaded on the first pass only. They are not reloaded when context
                // changes, unlike the actions below, which are keyed on context.
                remembered2 = ConfigStore.r(context);
                composer.l0(remembered2);
            }
            SettingsState settings = (SettingsState) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = context.getSharedPreferences("voo_appearance_settings", 0);
                composer.l0(remembered3);
            }
            SharedPreferences preferences = (SharedPreferences) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = b90.J(settings.m);
                composer.l0(remembered4);
            }
            ju1 profileState = (ju1) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                // A missing app_language preference reads as "system", so languageState never
                // starts out null.
                String language = preferences.getString("app_language", null);
                remembered5 = b90.J(language == null ? "system" : language);
                composer.l0(remembered5);
            }
            ju1 languageState = (ju1) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                remembered6 = b90.J(null);
                composer.l0(remembered6);
            }
            ju1 editingState = (ju1) remembered6;
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                remembered7 = b90.J(null);
                composer.l0(remembered7);
            }
            ju1 accountState = (ju1) remembered7;
            // The editor takes priority: while editingState holds a profile it is shown even if a
            // profile already exists. Only when no edit is in progress does a null profile lead to
            // rn3.h.
            if ((ServerConfig) editingState.getValue() != null) {
                // A profile is being edited.
                composer.a0(-1878085590);
                ServerConfig editing = (ServerConfig) editingState.getValue();
                editing.getClass();
                boolean contextChanged = composer.h(context);
                Object remembered9 = composer.P();
                if (contextChanged || remembered9 == empty) {
                    ProfileSaveAction saveAction = new ProfileSaveAction(context, languageState, accountState, profileState,
                            editingState, (byte) 1);
                    composer.l0(saveAction);
                    remembered9 = saveAction;
                }
                cr0 onSave = (cr0) remembered9;
                Object remembered10 = composer.P();
                if (remembered10 == empty) {
                    remembered10 = new ClearStateAction(editingState, (byte) 12);
                    composer.l0(remembered10);
                }
                drawProfileEditor(editing, onSave, (mq0) remembered10, composer, 384);
                composer.p(false);
            } else if ((ServerConfig) profileState.getValue() == null) {
                // No profile yet.
                composer.a0(-1877519592);
                Object remembered9 = composer.P();
                if (remembered9 == empty) {
                    remembered9 = new StateSetter(editingState, (byte) 6);
                    composer.l0(remembered9);
                }
                rn3.h((oq0) remembered9, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1877261796);
                ServerConfig profile = (ServerConfig) profileState.getValue();
                profile.getClass();
                AccountInfo account = (AccountInfo) accountState.getValue();
                String language = (String) languageState.getValue();
                // The language action is rebuilt when either preferences or context changes,
                // because it captures both.
                boolean languageChanged = composer.h(preferences) | composer.h(context);
                Object remembered9 = composer.P();
                if (languageChanged || remembered9 == empty) {
                    LanguageChangeAction languageAction = new LanguageChangeAction((byte) 0, languageState, profileState,
                            context, preferences);
                    composer.l0(languageAction);
                    remembered9 = languageAction;
                }
                oq0 onLanguageChange = (oq0) remembered9;
                boolean contextChanged = composer.h(context);
                Object remembered10 = composer.P();
                if (contextChanged || remembered10 == empty) {
                    remembered10 = new ProfileUpdateAction(context, profileState, languageState, (byte) 0);
                    composer.l0(remembered10);
                }
                oq0 onProfileUpdate = (oq0) remembered10;
                Object remembered11 = composer.P();
                if (remembered11 == empty) {
                    remembered11 = new EditCurrentProfileAction(profileState, editingState, (byte) 4);
                    composer.l0(remembered11);
                }
                mq0 onEdit = (mq0) remembered11;
                // The refresh action is rebuilt when the coroutine scope or context changes,
                // because it captures both.
                boolean refreshChanged = composer.h(coroutineScope) | composer.h(context);
                Object remembered12 = composer.P();
                if (refreshChanged || remembered12 == empty) {
                    remembered12 = new RefreshAccountAction(coroutineScope, context, profileState, accountState);
                    composer.l0(remembered12);
                }
                mq0 onRefresh = (mq0) remembered12;
                boolean contextChanged2 = composer.h(context);
                Object remembered13 = composer.P();
                if (contextChanged2 || remembered13 == empty) {
                    remembered13 = new ContextAction(context, (byte) 0);
                    composer.l0(remembered13);
                }
                drawSettingsContent(profile, account, flag, language, onLanguageChange, onProfileUpdate, onEdit, onRefresh,
                        (mq0) remembered13, composer, dirty << 6 & 0x380 | 0x180000);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenContent(changed, flag);
        }
    }

    public static final boolean unwrapFlagState(ju1 state) {
        return (Boolean) state.getValue();
    }

    // Adapts an RGB color space to another white point by chromatic adaptation.
    public static ou convertToSrgb(ou colorSpace) {
        kk3 whitePoint = vg.r;
        // The cast to fl2 below relies on this check passing.
        if (cr.B(colorSpace.b, 12884901888L)) {
            fl2 rgbColorSpace = (fl2) colorSpace;
            kk3 sourceWhitePoint = rgbColorSpace.d;
            // The adaptation matrix is built only when the white points differ. Otherwise, and for
            // any color space whose b fails the check above, the input is returned unchanged.
            if (!pointsNearlyEqual(sourceWhitePoint, whitePoint)) {
                float[] targetXyz = whitePoint.a();
                float[] transform = multiplyMatrix3x3(combineMatrices(v3.c.b, sourceWhitePoint.a(), targetXyz),
                        rgbColorSpace.i);
                return new fl2(rgbColorSpace.a, rgbColorSpace.h, whitePoint, transform, rgbColorSpace.k,
                        rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    public static final boolean unwrapSelectedState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final ir1 applyClickListener(ir1 modifier, y6 target) {
        return modifier.h(new d4(target));
    }

    public static final boolean unwrapVisibleState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final Bitmap toAndroidBitmap(h8 imageBitmap) {
        // The parameter is already typed h8, so this check fails only for null. A null input
        // therefore throws UnsupportedOperationException rather than a NullPointerException.
        if (!(imageBitmap instanceof h8)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return imageBitmap.a;
    }
}
