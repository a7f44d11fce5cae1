package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds shared composition values, default colors and the Android attribute id arrays read for
 * vector, group, path, animated-vector and animator elements.
 */
public abstract class SettingsScreenKt {
    public static final lw stateLocal;
    public static final lw LocalContentAlpha;
    public static final lw LocalIconTint;
    public static final lw headlineMediumStyle;
    public static final lw bodyTextStyle;
    public static final lw bodyStyle2;
    public static final lw bufferSizeLocal;
    public static final lw captionTextStyle2;
    public static final lw bodyStyle;
    public static final lw LocalTextColor;
    public static final DefaultColors defaultInstance = new DefaultColors();
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};

    /**
     * Shows one series with its seasons and episodes. Results are remembered per si so sorting and
     * flattening rerun only when the series changes.
     */
    public static final void showSeasonInfo(SeriesInfo si, cr0 fetchEpisodes, mq0 onBack, vr0 composer, int i) {
        TreeMap seasons = si.seasons;
        composer.c0(-1333382805);
        int i2 = i | (composer.h(si) ? 4 : 2) | (composer.h(fetchEpisodes) ? 32 : 16);
        // 147 masks the "unchanged" bits of all three parameters plus bit 0. Skipping happens only
        // when si and fetchEpisodes report 2 and 16 and the caller set 128 for onBack. Callers
        // here pass 384, which sets that bit.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composer.j(x6.b);
            Object rememberedValue = composer.P();
            ee obj = ix.a;
            // Created only on first composition, so ActionLambda keeps the first onBack passed in.
            // A later, different onBack is not picked up here.
            if (rememberedValue == obj) {
                rememberedValue = new ActionLambda(onBack, (byte) 2);
                composer.l0(rememberedValue);
            }
            vg.b(false, (mq0) rememberedValue, composer, 0);
            boolean changedObject = composer.f(si);
            Object rememberedValue2 = composer.P();
            if (changedObject || rememberedValue2 == obj) {
                // Season numbers in ascending order
                Iterable iterable = seasons.keySet();
                List sorted;
                // Keys are copied into a Comparable array and sorted. Collections with zero or one
                // key skip sorting.
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    if (collection.size() <= 1) {
                        sorted = ut.l0(iterable);
                    } else {
                        Object[] array = collection.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sorted = Arrays.asList(array);
                    }
                } else {
                    sorted = ut.n0(iterable);
                    yt.P(sorted);
                }
                rememberedValue2 = sorted;
                composer.l0(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            boolean changedObject2 = composer.f(si);
            Object rememberedValue3 = composer.P();
            List emptyList = lg0.m;
            if (changedObject2 || rememberedValue3 == obj) {
                ArrayList arrayList = new ArrayList();
                rememberedValue3 = arrayList;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Season keys are used through Number.intValue and boxed back for the lookup,
                    // so this only finds entries whose keys are Integer.
                    int intValue = ((Number) it.next()).intValue();
                    List list3 = (List) seasons.get(intValue);
                    // A season with no stored list contributes nothing instead of failing.
                    if (list3 == null) {
                        list3 = emptyList;
                    }
                    // Each season's episodes are sorted on their own and appended, so list4 is
                    // every episode grouped by season in ascending season order.
                    zt.R(ut.h0(list3, new SortLambda((byte) 14)), arrayList);
                }
                composer.l0(rememberedValue3);
            }
            List list4 = (List) rememberedValue3;
            int i3 = si.number;
            String str = si.subtitle;
            // Keyed only on si.number. The selected season starts at the first entry of list2, or
            // 1 when there is none. A new si with the same number keeps the current selection even
            // if its seasons differ.
            boolean changedInt = composer.d(i3);
            Object rememberedValue4 = composer.P();
            if (changedInt || rememberedValue4 == obj) {
                Integer num = (Integer) ut.Y(list2);
                rememberedValue4 = new f32(num != null ? num.intValue() : 1);
                composer.l0(rememberedValue4);
            }
            f32 counter = (f32) rememberedValue4;
            int selectedSeason = counter.g();
            // The selected season's episodes are re-sorted whenever si or the selection changes. A
            // missing season gives an empty list.
            boolean changedInt2 = composer.f(si) | composer.d(selectedSeason);
            Object rememberedValue5 = composer.P();
            if (changedInt2 || rememberedValue5 == obj) {
                List list5 = (List) seasons.get(counter.g());
                if (list5 == null) {
                    list5 = emptyList;
                }
                rememberedValue5 = ut.h0(list5, new SortLambda((byte) 15));
                composer.l0(rememberedValue5);
            }
            List list6 = (List) rememberedValue5;
            // Parts rejected by gz2.S are filtered out before joining, so no stray separator is
            // left. With every part present, the result looks like "Title  •  ★ 7.5  •  2
            // season(s)".
            Iterable listOf = vt.z(new String[]{si.title, !gz2.S(str) ? "★ ".concat(str) : "", !list2.isEmpty() ? list2.size() + " season(s)" : ""});
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listOf) {
                if (!gz2.S((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            String joinToString = ut.c0(arrayList2, "  •  ", null, null, null, 62);
            ir1 box = rn3.l(wt2.c, ThemeColors.primary, hc3.D);
            boolean changed = composer.h(si) | composer.f(joinToString);
            // (i2 & 112) == 32 is true when fetchEpisodes was reported changed. Any of these
            // changes rebuilds the content lambda.
            boolean changed2 = changed | composer.h(list4) | ((i2 & 112) == 32) | composer.h(context) | composer.h(list2) | composer.f(counter) | composer.h(list6);
            Object rememberedValue6 = composer.P();
            if (changed2 || rememberedValue6 == obj) {
                ContentLambda contentLambda = new ContentLambda(list2, list6, si, onBack, joinToString, list4, fetchEpisodes, context, counter);
                composer.l0(contentLambda);
                rememberedValue6 = contentLambda;
            }
            gs2.c(box, null, null, null, null, null, false, null, (oq0) rememberedValue6, composer, 6, 510);
        } else {
            composer.V();
        }
        // The restart lambda recomposes with the original arguments and the caller's flags i, not
        // the computed i2.
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResetLambda(si, fetchEpisodes, onBack, i, (byte) 6);
        }
    }

    /**
     * The stored value must be a non-null Boolean; null fails on unboxing.
     */
    public static final boolean readBoolean2(ju1 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Any Throwable, Errors included, is swallowed and reported only as false.
     */
    public static final boolean tryCall(zn0 action2) {
        try {
            zn0.a(action2);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Series browser for one server: category picker, search, a grid of series, and overlays for
     * an open series and the hidden notice.
     */
    public static final void showPlaylistScreen(ServerConfig serverConfig, oq0 onBack, vr0 composer, int i) {
        ow setModifier = t4.K;
        ow setKeyHash = t4.N;
        ow setLocalMap = t4.L;
        ow setMeasurePolicy = t4.M;
        String str = serverConfig.id;
        String str2 = serverConfig.name;
        composer.c0(1287786621);
        int i2 = i | (composer.f(serverConfig) ? 4 : 2);
        // Skipping happens only when serverConfig reports 2 (unchanged) and the caller set 16 for
        // onBack. Otherwise the whole body runs again.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(x6.b);
            Object rememberedValue = composer.P();
            ee obj = ix.a;
            if (rememberedValue == obj) {
                rememberedValue = cr.z(composer);
                composer.l0(rememberedValue);
            }
            u10 coroutineScope = (u10) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == obj) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and then
                // reused from the slot.
                rememberedValue2 = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.l0(rememberedValue2);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue2;
            final PendingCompletion rememberPending = ContextHelpers.rememberPending(composer);
            boolean isTvDevice = ContextHelpers.isTvDevice(context);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == obj) {
                Set emptySet = rg0.m;
                // The hidden set is read from preferences only once per time this screen enters
                // composition. Later edits to the stored set are not seen until then.
                Set<String> stringSet = sharedPreferences.getStringSet("hidden_series_cats", emptySet);
                rememberedValue3 = stringSet != null ? ut.o0((Iterable) stringSet) : emptySet;
                composer.l0(rememberedValue3);
            }
            Set set = (Set) rememberedValue3;
            // These three states are reset whenever the server id or name changes. The loading
            // flag, search text, dialog flags and open series below are not keyed and survive a
            // server change.
            boolean changedObject = composer.f(str) | composer.f(str2);
            Object rememberedValue4 = composer.P();
            lg0 emptyList = lg0.m;
            if (changedObject || rememberedValue4 == obj) {
                rememberedValue4 = b90.J(emptyList);
                composer.l0(rememberedValue4);
            }
            final ju1 mutableState = (ju1) rememberedValue4;
            boolean changedObject2 = composer.f(str) | composer.f(str2);
            Object rememberedValue5 = composer.P();
            if (changedObject2 || rememberedValue5 == obj) {
                rememberedValue5 = b90.J("");
                composer.l0(rememberedValue5);
            }
            final ju1 mutableState2 = (ju1) rememberedValue5;
            boolean changedObject3 = composer.f(str) | composer.f(str2);
            Object rememberedValue6 = composer.P();
            if (changedObject3 || rememberedValue6 == obj) {
                rememberedValue6 = b90.J(emptyList);
                composer.l0(rememberedValue6);
            }
            final ju1 mutableState3 = (ju1) rememberedValue6;
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == obj) {
                rememberedValue7 = b90.J(Boolean.TRUE);
                composer.l0(rememberedValue7);
            }
            final ju1 mutableState4 = (ju1) rememberedValue7;
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == obj) {
                rememberedValue8 = b90.J("");
                composer.l0(rememberedValue8);
            }
            ju1 mutableState5 = (ju1) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == obj) {
                rememberedValue9 = b90.J(Boolean.FALSE);
                composer.l0(rememberedValue9);
            }
            final ju1 mutableState6 = (ju1) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == obj) {
                rememberedValue10 = b90.J(null);
                composer.l0(rememberedValue10);
            }
            final ju1 mutableState7 = (ju1) rememberedValue10;
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == obj) {
                rememberedValue11 = b90.J(Boolean.FALSE);
                composer.l0(rememberedValue11);
            }
            final ju1 mutableState8 = (ju1) rememberedValue11;
            List list = (List) mutableState.getValue();
            boolean changedObject4 = composer.f(list) | composer.f(set);
            Object rememberedValue12 = composer.P();
            if (changedObject4 || rememberedValue12 == obj) {
                // Hidden categories are skipped, duplicate ids dropped
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!set.contains(((ChannelInfo) obj2).id)) {
                        arrayList.add(obj2);
                    }
                }
                // The first occurrence of each id wins and the input order is kept. Hidden ids
                // were already removed above.
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (hashSet.add(((ChannelInfo) obj3).id)) {
                        arrayList2.add(obj3);
                    }
                }
                rememberedValue12 = arrayList2;
                composer.l0(rememberedValue12);
            }
            final List list2 = (List) rememberedValue12;
            int i3 = i2 & 14;
            boolean changed = i3 == 4 | composer.f(mutableState) | composer.f(mutableState2) | composer.h(context) | composer.h(set);
            Object rememberedValue13 = composer.P();
            if (changed || rememberedValue13 == obj) {
                rememberedValue13 = new SelectLambda(serverConfig, context, mutableState, mutableState2, set, mutableState4, null, (byte) 1);
                composer.l0(rememberedValue13);
            }
            cr.h(str, str2, (cr0) rememberedValue13, composer);
            String str3 = (String) mutableState2.getValue();
            boolean changed2 = composer.f(mutableState2) | composer.f(mutableState3) | i3 == 4;
            Object rememberedValue14 = composer.P();
            if (changed2 || rememberedValue14 == obj) {
                SeriesHeader seriesHeader3 = new SeriesHeader(serverConfig, mutableState2, mutableState4, mutableState3, null, (byte) 3);
                composer.l0(seriesHeader3);
                rememberedValue14 = seriesHeader3;
            }
            cr.g((cr0) rememberedValue14, composer, str3);
            List list3 = (List) mutableState3.getValue();
            String str4 = (String) mutableState5.getValue();
            boolean changedObject5 = composer.f(list3) | composer.f(str4);
            Object rememberedValue15 = composer.P();
            if (changedObject5 || rememberedValue15 == obj) {
                // Series matching the search text, duplicate ids dropped
                Iterable iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable2) {
                    SeriesItem item = (SeriesItem) obj4;
                    if (gz2.S((String) mutableState5.getValue()) || gz2.H(item.title, (String) mutableState5.getValue(), true)) {
                        arrayList3.add(obj4);
                    }
                }
                // Same rule as for categories: the first series with a given id is kept and the
                // order is preserved.
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : arrayList3) {
                    if (hashSet2.add(((SeriesItem) obj5).id)) {
                        arrayList4.add(obj5);
                    }
                }
                rememberedValue15 = arrayList4;
                composer.l0(rememberedValue15);
            }
            List list4 = (List) rememberedValue15;
            // Root box node
            ll0 companion3 = wt2.c;
            on1 maybeCache2 = qm.c(t4.n, false);
            long compoundKey = composer.T;
            // The 64-bit compound key is folded into an int by XORing its high and low halves. For
            // example, key 0x1_00000002 becomes 1 ^ 2 = 3. The same fold is repeated for every
            // node opened below.
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w42 currentCompositionLocalMap = composer.l();
            ir1 modifierFor = cr.N(composer, companion3);
            composer.e0();
            boolean inserting = composer.S;
            dy composeNodeFactory = k71.f0;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The four setters below must run after either call, in this order, so the
            // node gets its measure policy, locals, key hash and modifier.
            if (inserting) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setMeasurePolicy, composer, maybeCache2);
            hz2.s(setLocalMap, composer, currentCompositionLocalMap);
            hl0.C(compoundKeyHash, composer, setKeyHash, composer);
            hz2.s(setModifier, composer, modifierFor);
            // Column node inside the box
            xu maybeCache3 = vu.a(k41.i, t4.y, composer, 0);
            long compoundKey2 = composer.T;
            int compoundKeyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            w42 currentCompositionLocalMap2 = composer.l();
            ir1 modifierFor2 = cr.N(composer, companion3);
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setMeasurePolicy, composer, maybeCache3);
            hz2.s(setLocalMap, composer, currentCompositionLocalMap2);
            hl0.C(compoundKeyHash2, composer, setKeyHash, composer);
            hz2.s(setModifier, composer, modifierFor2);
            Object found = null;
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The title falls back to "Series" when no visible category matches the selected
                // id, for example before categories load or when it is hidden.
                if (cr.p(((ChannelInfo) next).id, (String) mutableState2.getValue())) {
                    found = next;
                    break;
                }
            }
            ChannelInfo category = (ChannelInfo) found;
            String str5 = category != null ? category.name : null;
            if (str5 == null) {
                str5 = "Series";
            }
            String str6 = str5;
            Object rememberedValue16 = composer.P();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new SeasonLambda(mutableState5, (byte) 19);
                composer.l0(rememberedValue16);
            }
            oq0 mapping = (oq0) rememberedValue16;
            Object rememberedValue17 = composer.P();
            if (rememberedValue17 == obj) {
                rememberedValue17 = new ValueLambda(mutableState6, (byte) 9);
                composer.l0(rememberedValue17);
            }
            showVodList(str6, str4, mapping, (mq0) rememberedValue17, composer, 3456);
            // The three branches open groups with distinct keys and each closes its own group. Two
            // branches must never share a key, or the composer would reuse one branch's slots for
            // the other.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.a0(-7128824);
                ll0 companion5 = wt2.c;
                on1 maybeCache4 = qm.c(t4.r, false);
                long compoundKey3 = composer.T;
                int compoundKeyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                w42 currentCompositionLocalMap3 = composer.l();
                ir1 modifierFor3 = cr.N(composer, companion5);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, maybeCache4);
                hz2.s(setLocalMap, composer, currentCompositionLocalMap3);
                hl0.C(compoundKeyHash3, composer, setKeyHash, composer);
                hz2.s(setModifier, composer, modifierFor3);
                me2.a(null, ThemeColors.surface, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                // true closes the box node, and false then closes the group opened just above.
                composer.p(true);
                composer.p(false);
            } else if (!list4.isEmpty()) {
                composer.a0(-220713767);
                ProgressSpec mt = new ProgressSpec();
                p22 padding = new p22(10.0f, 10.0f, 10.0f, 10.0f);
                ge ge1 = new ge(10.0f, new ke0((byte) 3));
                ge ge2 = new ge(12.0f, new ke0((byte) 3));
                ll0 height2 = wt2.c;
                // i3 == 4 means serverConfig was reported changed. The grid content is rebuilt on
                // that or on any captured value changing.
                boolean changed3 = composer.h(list2) | composer.f(mutableState2) | composer.h(list4) | composer.g(isTvDevice) | composer.f(rememberPending) | composer.h(coroutineScope) | i3 == 4;
                Object rememberedValue18 = composer.P();
                if (changed3 || rememberedValue18 == obj) {
                    rememberedValue18 = new ListLambda(list2, list4, mutableState2, isTvDevice, rememberPending, coroutineScope, serverConfig, mutableState8, mutableState7, (byte) 0);
                    composer.l0(rememberedValue18);
                }
                t90.b(mt, height2, null, padding, ge2, ge1, null, false, null, (oq0) rememberedValue18, composer, 1772592, 916);
                composer.p(false);
            } else {
                composer.a0(-7123447);
                EmptyNotice("No series found.", composer, 6);
                composer.p(false);
            }
            // Closes the column node; the box stays open for the overlays below.
            composer.p(true);
            SeriesInfo seriesInfo = (SeriesInfo) mutableState7.getValue();
            // An empty group is still opened and closed so the slot structure stays the same
            // whether or not a series is open.
            if (seriesInfo == null) {
                composer.a0(1040051435);
                composer.p(false);
            } else {
                composer.a0(1040051436);
                boolean changed4 = composer.h(context) | i3 == 4 | composer.h(seriesInfo);
                Object rememberedValue19 = composer.P();
                if (changed4 || rememberedValue19 == obj) {
                    RemoteLambda nk1 = new RemoteLambda(context, serverConfig, seriesInfo, onBack, (byte) 6);
                    composer.l0(nk1);
                    rememberedValue19 = nk1;
                }
                cr0 function2 = (cr0) rememberedValue19;
                Object rememberedValue20 = composer.P();
                if (rememberedValue20 == obj) {
                    rememberedValue20 = new ValueLambda(mutableState7, (byte) 10);
                    composer.l0(rememberedValue20);
                }
                // 384 marks onBack as static, which matches the lambda remembered once above.
                showSeasonInfo(seriesInfo, function2, (mq0) rememberedValue20, composer, 384);
                composer.p(false);
            }
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                composer.a0(-243533716);
                HiddenNotice(composer, 0);
            } else {
                composer.a0(1016518251);
            }
            // Closes whichever group the hidden-notice branch opened.
            composer.p(false);
            // Closes the root box node.
            composer.p(true);
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composer.a0(1808307796);
                String str7 = (String) mutableState2.getValue();
                boolean changed5 = composer.h(list2) | composer.f(rememberPending) | composer.f(mutableState2);
                Object rememberedValue21 = composer.P();
                if (changed5 || rememberedValue21 == obj) {
                    CategoryLambda categoryLambda = new CategoryLambda(list2, rememberPending, mutableState6, mutableState2, mutableState5, (byte) 0);
                    composer.l0(categoryLambda);
                    rememberedValue21 = categoryLambda;
                }
                oq0 mapping2 = (oq0) rememberedValue21;
                Object rememberedValue22 = composer.P();
                if (rememberedValue22 == obj) {
                    rememberedValue22 = new ValueLambda(mutableState6, (byte) 11);
                    composer.l0(rememberedValue22);
                }
                mq0 action = (mq0) rememberedValue22;
                boolean changedBool = composer.g(isTvDevice);
                Object rememberedValue23 = composer.P();
                if (changedBool || rememberedValue23 == obj) {
                    rememberedValue23 = new FlagLambda((byte) 1, isTvDevice);
                    composer.l0(rememberedValue23);
                }
                SettingsScreensKt.CategoryList(list2, str7, mapping2, action, "Series categories", (oq0) rememberedValue23, composer, 27648, 0);
            } else {
                composer.a0(1784369317);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowLambda(serverConfig, onBack, i, (byte) 0);
        }
    }

    public static final String readString2(ju1 mutableState) {
        return (String) mutableState.getValue();
    }
}
