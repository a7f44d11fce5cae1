package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Draws one category card for each list index. The entry is read from the categories state at that
 * index.
 *
 * The phone's category rail (its own constructor, kind 1) is the content of a lazy column: a row a category, the
 * selected one marked and adult ones locked while the adult lock is on; a row selects its category (an adult one
 * after the PIN).
 *
 * The TV guide's bouquet list (its third constructor) is the content of a lazy column too: a row a live category with
 * its channel count (catch-up channels on the CATCHUP tab), the selected one in the accent colour and holding the
 * category focus (the first row while none is selected). A row selects its category, whose channels the guide then
 * loads; an adult one, while the adult lock is on, waits for the parental PIN (the UNLOCK dialog runs it after).
 */
public final class CategoryListContent implements er0, Fn1 {
    public final ServerConfig settings;
    public final CategoryInfo repository;
    public final Context context;
    public final ju1 categories;
    public final ju1 selection;
    public final ju1 focus;
    public final ConnectionCounter scrollState;
    public final ju1 showState;
    public final ju1 visibleState;
    public final ju1 loadingState;
    public final ju1 errorState;
    public final ju1 searchState;
    public final ju1 filterState;
    public final ju1 sortState;
    public final ju1 pageState;
    public final ju1 sectionState;
    public final zn0 scope;
    public final long accentColor;

    public CategoryListContent(long accentColor, zn0 scope, CategoryInfo repository, ju1 categories, ju1 selection, ju1 focus, ju1 showState, ju1 visibleState, ju1 loadingState, ju1 errorState, ju1 searchState, ju1 filterState, ju1 sortState, ju1 pageState, ju1 sectionState, ConnectionCounter scrollState, ServerConfig settings, Context context) {
        this.accentColor = accentColor;
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.categories = categories;
        this.selection = selection;
        this.focus = focus;
        this.scrollState = scrollState;
        this.showState = showState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.sectionState = sectionState;
    }

    @Override // unnamed.er0
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int changed;
        e91 itemScope = (e91) scopeArg;
        int index = (Integer) indexArg;
        vr0 composer = (vr0) composerArg;
        int changedFlags = (Integer) changedArg;
        itemScope.getClass();
        // When neither bit 16 nor bit 32 is set yet, bit 32 records that the index changed and bit
        // 16 that it stayed the same.
        if ((changedFlags & 48) == 0) {
            changed = changedFlags | (composer.d(index) ? 32 : 16);
        } else {
            changed = changedFlags;
        }
        // The body is skipped only when changed & 145 equals 144, that is, bits 16 and 128 are set
        // and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            ArchiveProgram entry = (ArchiveProgram) ((List) this.categories.getValue()).get(index);
            bt weight = new bt(1.0f);
            vl2 corner = wl2.a(10.0f);
            ct shape = new ct(corner, corner, corner, corner, corner);
            zs colors = t4.f(TvColors.card, 0L, this.accentColor, 0L, composer, 6, 250);
            ys border = t4.d(null, new yl(vt.a(2.0f, bu.h)), composer, 29);
            ir1 base = fr1.a;
            // Only the first item takes the focus requester.
            ir1 sized = wt2.d(base, 1.0f).h(index == 0 ? vt.r(base, this.scope) : base);
            // The key handler is remembered once per slot, so recompositions keep the same
            // selection, focus and scroll states.
            Object keyHandler = composer.P();
            ee empty = ix.a;
            if (keyHandler == empty) {
                keyHandler = new CategoryKeyHandler(this.selection, this.focus, this.scrollState, (byte) 1);
                composer.l0(keyHandler);
            }
            ir1 modifier = vt.E(sized, (oq0) keyHandler);
            // The non-short-circuit | runs every composer check, so each input is recorded even
            // after one has already reported a change.
            boolean invalid = composer.f(entry) | composer.f(this.settings) | composer.h(this.repository) | composer.h(this.context);
            Object onClick = composer.P();
            // The click action is rebuilt when the entry, settings, repository or context changes,
            // or when the slot is still empty.
            if (invalid || onClick == empty) {
                onClick = new CategoryClickAction(entry, this.settings, this.repository, this.context, this.showState, this.visibleState, this.loadingState, this.errorState, this.searchState, this.filterState, this.sortState, this.pageState, this.sectionState);
                composer.l0(onClick);
            }
            x13.a((mq0) onClick, modifier, null, false, shape, colors, weight, border, null, w6.H(-453082807, new CategoryCardContent(entry, (byte) 4), composer), composer, 0, 1564);
        } else {
            composer.V();
        }
        return hd3.a;
    }

    public List categoryItems;
    public boolean adultLocked;
    public AdultGate gate;
    public ValueState selectedState;
    public byte kind;

    public CategoryListContent(List categories, boolean adultLocked, AdultGate gate, ValueState selectedState, byte kind) {
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.categoryItems = categories;
        this.adultLocked = adultLocked;
        this.gate = gate;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        if (bouquetList != null) {
            return bouquetList.a(items);
        }
        CategorySelect select = new CategorySelect(categoryItems, null, gate, selectedState, (byte) 1);
        for (Object item : categoryItems) {
            Category category = (Category) item;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                Fn0 onClick = new Fn0() {
                    @Override
                    public Object invoke() {
                        return select.invoke(category.id);
                    }
                };
                SettingsScreensKt.CategoryRow(category, category.id.equals(selectedState.getValue()),
                        adultLocked && SettingsScreensKt.isAdultName(category.name), onClick, (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            };
            items.item(category.id, null, row);
        }
        return UnitValue.INSTANCE;
    }

    /** The bouquet list's rows: the first commit's list content for them (rows {@link ql1}). */
    public ChannelListLayout bouquetList;

    // The guide's focus requesters are zn0s and its counters ConnectionCounters (f32s), as ComposeExtras and Counters make them.
    public CategoryListContent(List liveCategories, long accentColor, FocusRequesterRef categoryFocus, List channels, ListState listState,
            MutableValue selectedCategoryId, MutableValue currentTab, MutableValue replayCounts, MutableValue liveCounts,
            MutableValue lockAdultContent, MutableValue pendingChannel, Counter menuFocusIndex, MutableValue lastFocusedChannel,
            Counter channelIndex, MutableValue parentalEnabled, MutableValue keepUnlockedSession, MutableValue parentalUnlocked,
            MutableValue pendingPinAction, MutableValue pinRequest, float fontScale) {
        this(accentColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.kind = 2;
        this.bouquetList = new ChannelListLayout(liveCategories, accentColor, (zn0) categoryFocus, channels, listState, selectedCategoryId,
                currentTab, replayCounts, liveCounts, lockAdultContent, pendingChannel, (f32) menuFocusIndex, lastFocusedChannel,
                (f32) channelIndex, parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, fontScale);
    }
}
