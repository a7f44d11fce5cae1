package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SettingsScreenKt {
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    public static final int[] drawableAttrs = {android.R.attr.drawable};

    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};

    public static final int[] orderingAttrs = {android.R.attr.ordering};

    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};

    public static final DefaultColors defaultInstance;

    static {
        defaultInstance = new DefaultColors();
    }

    public static final CompositionLocal bodyStyle;

    public static final CompositionLocal titleTextStyle;

    public static final CompositionLocal labelTextStyle;

    public static final CompositionLocal bodyTextStyle;

    public static final CompositionLocal captionTextStyle;

    public static final CompositionLocal captionTextStyle2;

    public static final CompositionLocal headlineMediumStyle;

    public static final CompositionLocal LocalTextColor;

    public static final CompositionLocal LocalIconTint;

    public static final void showMoviesScreen(ServerConfig playlist, Mapping onPlay, Composer composer, int changed) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        // playlist must be non-null, since its fields are read before the restart group opens.
        String username = playlist.username;
        String url = playlist.url;
        composer.startRestartGroup(-1416918479);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18 exactly: playlist reported
        // unchanged (2), onPlay reported unchanged by the caller (16), and bit 0 clear. onPlay has
        // no changed check here, so unless the caller sets 16 the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Remembered slots are matched by position, so every rememberedValue read here must
            // happen in the same order on each pass. Adding, removing or reordering one, or
            // putting one inside a condition, desyncs all later slots.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHolder scope = (ScopeHolder) scopeSlot;
            Object preferencesSlot = composer.rememberedValue();
            if (preferencesSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and kept
                // in a slot.
                preferencesSlot = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            ListState listState = ScreenHelpers.rememberListState(composer);
            boolean isTv = ScreenHelpers.isTelevision(context);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                Set emptySet = EmptyItemSet.INSTANCE;
                // Read once per remembered lifetime, so later writes to this preference are not
                // seen until the slot is recreated. A null result falls back to the empty set.
                Set<String> stringSet = preferences.getStringSet("hidden_vod_cats", emptySet);
                hiddenSlot = stringSet != null ? CollectionHelpers.toSet((Iterable) stringSet) : emptySet;
                composer.updateRememberedValue(hiddenSlot);
            }
            Set hiddenCategories = (Set) hiddenSlot;
            // Bitwise | rather than || makes both changed calls always run. Each call consumes a
            // remembered slot, and a short-circuit would shift every later slot read. The same
            // holds for every | chain in these methods.
            boolean categoriesKeysChanged = composer.changed(url) | composer.changed(username);
            Object categoriesSlot = composer.rememberedValue();
            EmptyItems emptyList = EmptyItems.INSTANCE;
            // These three states are keyed on url and username. Switching either resets categories
            // and movies to empty and the selection to "". The loading flag and the query below
            // are not keyed and carry over.
            if (categoriesKeysChanged || categoriesSlot == empty) {
                categoriesSlot = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(categoriesSlot);
            }
            MutableState categoriesState = (MutableState) categoriesSlot;
            boolean selectedKeysChanged = composer.changed(url) | composer.changed(username);
            Object selectedSlot = composer.rememberedValue();
            if (selectedKeysChanged || selectedSlot == empty) {
                selectedSlot = States.mutableStateOf("");
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedCategoryState = (MutableState) selectedSlot;
            boolean moviesKeysChanged = composer.changed(url) | composer.changed(username);
            Object moviesSlot = composer.rememberedValue();
            if (moviesKeysChanged || moviesSlot == empty) {
                moviesSlot = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(moviesSlot);
            }
            MutableState moviesState = (MutableState) moviesSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = States.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object showCategoriesSlot = composer.rememberedValue();
            if (showCategoriesSlot == empty) {
                showCategoriesSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showCategoriesSlot);
            }
            MutableState showCategoriesState = (MutableState) showCategoriesSlot;
            Object selectedMovieSlot = composer.rememberedValue();
            Object matchingCategory = null;
            if (selectedMovieSlot == empty) {
                selectedMovieSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedMovieSlot);
            }
            MutableState selectedMovieState = (MutableState) selectedMovieSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayState = (MutableState) overlaySlot;
            boolean visibleChanged = composer.changed((List) categoriesState.getValue()) | composer.changed(hiddenCategories);
            Object visibleSlot = composer.rememberedValue();
            // Hidden ids are removed before deduplication, so every copy of a hidden id is
            // dropped. Example: ids a, b, a, c with b hidden give a, c.
            if (visibleChanged || visibleSlot == empty) {
                // Drop hidden categories, then keep the first entry for each id.
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList shown = new ArrayList<>();
                for (Object item : allCategories) {
                    if (!hiddenCategories.contains(((Category) item).id)) {
                        shown.add(item);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = shown.size();
                int index = 0;
                while (index < size) {
                    Object item = shown.get(index);
                    index++;
                    if (seenIds.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                visibleSlot = distinct;
            }
            List categories = (List) visibleSlot;
            // Exactly 4 in bits 1-3 means playlist was reported changed. The checks below compare
            // against 4 to rebuild their remembered objects.
            int playlistChanged = dirty & 0xe;
            boolean loaderChanged = playlistChanged == 4 | composer.changed(categoriesState)
                    | composer.changed(selectedCategoryState) | composer.changedInstance(context)
                    | composer.changedInstance(hiddenCategories);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new CategoryLoader(playlist, context, categoriesState, selectedCategoryState,
                        hiddenCategories, loadingState, null, (byte) 0);
                composer.updateRememberedValue(loaderSlot);
            }
            // The category load is keyed on url and username. The movie load below is keyed on the
            // selected category id, so picking a category reruns it.
            ComposeHelpers.launchedEffect(url, username, (EffectBlock) loaderSlot, composer);
            String selectedCategoryId = (String) selectedCategoryState.getValue();
            boolean movieLoaderChanged = composer.changed(selectedCategoryState) | composer.changed(moviesState)
                    | playlistChanged == 4;
            Object movieLoaderSlot = composer.rememberedValue();
            if (movieLoaderChanged || movieLoaderSlot == empty) {
                movieLoaderSlot = new MovieLoader(playlist, selectedCategoryState, loadingState, moviesState, null,
                        (byte) 2);
                composer.updateRememberedValue(movieLoaderSlot);
            }
            ComposeHelpers.launchedEffectForKey((EffectBlock) movieLoaderSlot, composer, selectedCategoryId);
            List movies = (List) moviesState.getValue();
            String query = (String) queryState.getValue();
            boolean filterChanged = composer.changed(movies) | composer.changed(query);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // Keep movies whose title contains the query (all when it is blank), one per id.
                Iterable allMovies = (List) moviesState.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : allMovies) {
                    MovieItem movie = (MovieItem) item;
                    // A blank query keeps every movie; otherwise the title must contain the query.
                    // The dedup after filtering keeps the first movie for each id.
                    if (!TextHelpers.isBlank((String) queryState.getValue())
                            && !TextHelpers.contains(movie.title, (String) queryState.getValue(), true)) {
                        continue;
                    }
                    matching.add(item);
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    if (seenIds.add(((MovieItem) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                filteredSlot = distinct;
            }
            List filteredMovies = (List) filteredSlot;
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            long boxKeyHash = composer.compositionKey;
            // Folds the 64-bit key into an int by XORing its halves, so 0x0000000100000002 gives
            // 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            long columnKeyHash = composer.compositionKey;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // If no visible category matches the selected id, matchingCategory stays null and
                // the title falls back to "Movies".
                if (ComposeHelpers.areEqual(((Category) item).id, (String) selectedCategoryState.getValue())) {
                    matchingCategory = item;
                    break;
                }
            }
            Category selectedCategory = (Category) matchingCategory;
            String title;
            if (selectedCategory == null || (title = selectedCategory.name) == null) {
                title = "Movies";
            }
            String currentQuery = (String) queryState.getValue();
            Object queryHandlerSlot = composer.rememberedValue();
            if (queryHandlerSlot == empty) {
                queryHandlerSlot = new QueryUpdater(queryState, (byte) 20);
                composer.updateRememberedValue(queryHandlerSlot);
            }
            Mapping onQueryChange = (Mapping) queryHandlerSlot;
            Object openCategoriesSlot = composer.rememberedValue();
            if (openCategoriesSlot == empty) {
                openCategoriesSlot = new StateLambda(showCategoriesState, (byte) 12);
                composer.updateRememberedValue(openCategoriesSlot);
            }
            showMovieDetails(title, currentQuery, onQueryChange, (Action) openCategoriesSlot, composer, 3456);
            // Loading wins over results. "No movies found." shows only when loading is done and
            // the filtered list is empty.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-773515844);
                FillModifier progressFill = Sizing.FILL_MAX_SIZE;
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
                long progressKeyHash = composer.compositionKey;
                int progressHash = (int) (progressKeyHash ^ progressKeyHash >>> 32);
                LocalsMap progressLocals = composer.currentCompositionLocals();
                Modifier progressModifier = ComposeHelpers.materializeModifier(composer, progressFill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                KeyHashes.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressModifier);
                ProgressIndicators.circular(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (!filteredMovies.isEmpty()) {
                composer.startReplaceGroup(1791092079);
                GridColumns columns = new GridColumns();
                Padding padding = new Padding(10.0F, 10.0F, 10.0F, 10.0F);
                Spacing smallSpacing = new Spacing(10.0F, new SpacingAlignment((byte) 3));
                Spacing largeSpacing = new Spacing(12.0F, new SpacingAlignment((byte) 3));
                FillModifier gridModifier = Sizing.FILL_MAX_SIZE;
                boolean contentChanged = composer.changedInstance(categories) | composer.changed(selectedCategoryState)
                        | composer.changedInstance(filteredMovies) | composer.changedFlag(isTv)
                        | composer.changed(listState) | composer.changedInstance(scope) | playlistChanged == 4;
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new MovieGridContent(categories, filteredMovies, selectedCategoryState, isTv,
                            listState, scope, playlist, overlayState, selectedMovieState, (byte) 1);
                    composer.updateRememberedValue(contentSlot);
                }
                Grids.verticalGrid(columns, gridModifier, null, padding, largeSpacing, smallSpacing, null, false, null,
                        (Mapping) contentSlot, composer, 1772592, 916);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773510467);
                showEmptyMessage("No movies found.", composer, 6);
                composer.end(false);
            }
            // Closes the column while the box stays open, so the movie dialog and the overlay
            // below are drawn inside the box, over the list.
            composer.end(true);
            MovieInfo selectedMovie = (MovieInfo) selectedMovieState.getValue();
            if (selectedMovie == null) {
                // An empty group still opens and closes so the group layout matches in both
                // branches.
                composer.startReplaceGroup(-1243121578);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1243121577);
                boolean contextChanged = composer.changedInstance(context);
                Object playSlot = composer.rememberedValue();
                if (contextChanged || playSlot == empty) {
                    playSlot = new PlayAction(context, onPlay, (byte) 29);
                    composer.updateRememberedValue(playSlot);
                }
                Mapping onPlayMovie = (Mapping) playSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(selectedMovieState, (byte) 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                showMovieDialog(playlist, selectedMovie, onPlayMovie, (Action) dismissSlot, composer,
                        playlistChanged | 0xc00);
                composer.end(false);
            }
            if ((Boolean) overlayState.getValue()) {
                composer.startReplaceGroup(-1009923072);
                showPlaceholder(composer, 0);
            } else {
                composer.startReplaceGroup(-1256441161);
            }
            // One end serves both branches, since each opens exactly one replace group.
            composer.end(false);
            // Closes the box, so the category picker below is emitted after it, outside the box.
            composer.end(true);
            if ((Boolean) showCategoriesState.getValue()) {
                composer.startReplaceGroup(-474946623);
                String currentCategoryId = (String) selectedCategoryState.getValue();
                boolean selectChanged = composer.changedInstance(categories) | composer.changed(listState)
                        | composer.changed(selectedCategoryState);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new CategorySelection(categories, listState, showCategoriesState,
                            selectedCategoryState, queryState, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Mapping onSelect = (Mapping) selectSlot;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateLambda(showCategoriesState, (byte) 14);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean tvChanged = composer.changedFlag(isTv);
                Object itemContentSlot = composer.rememberedValue();
                if (tvChanged || itemContentSlot == empty) {
                    itemContentSlot = new FlagContent((byte) 2, isTv);
                    composer.updateRememberedValue(itemContentSlot);
                }
                CategoryPicker.show(categories, currentCategoryId, onSelect, onClose, "Movie categories",
                        (Mapping) itemContentSlot, composer, 27648, 0);
            } else {
                composer.startReplaceGroup(-488610927);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Only a non-null scope gets the restart lambda.
        if (restartScope != null) {
            // The restart lambda gets the original changed flags, not dirty, so the next pass
            // recomputes the change bits itself.
            restartScope.block = new MoviesScreenRestarter(playlist, onPlay, changed, (byte) 1);
        }
    }

    /**
     * Unchecked cast: this throws ClassCastException if the state holds another type.
     */
    public static final ChannelInfo getChannelValue(MutableState state) {
        return (ChannelInfo) state.getValue();
    }

    /**
     * Reads the slot, then clears it to EMPTY before comparing, so the slot is cleared even when
     * the check fails.
     */
    public static final void checkSlot(SlotTable slotTable, int index, Object expected) {
        final int slotIndex = slotTable.groupIndex(index);
        final Object[] slots = slotTable.slots;
        final Object actual = slots[slotIndex];
        slots[slotIndex] = ComposerEmpty.EMPTY;
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (expected != actual) {
            SlotTableUtils.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    public static final void showTitleBlock(String imageUrl, String title, String subtitle, PaintScope icon,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1167763975);
        // Each parameter owns a 3-bit field: imageUrl at bits 1-3, title at 4-6, subtitle at 7-9,
        // icon at 10-12 and onClick at 13-15. The higher value in each pair means changed.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all five parameters with bit
        // 0 clear. Any parameter reported changed, or bit 0 set, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clickableModifier = ModifierHelpers.clickable(15, onClick, ComposeHelpers.clip(modifier, shape),
                    null, false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            long columnKeyHash = composer.compositionKey;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // Poster area with a 2:3 aspect ratio.
            Modifier posterModifier = Backgrounds.background(
                    ComposeHelpers.clip(ComposeHelpers.aspectRatio(Sizing.fillMaxWidth(modifier, 1.0F), 0.6666667F),
                            Shapes.rounded(8.0F)),
                    AppColors.cardBackground, ModifierHelpers.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            long boxKeyHash = composer.compositionKey;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, posterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // A blank url shows the 32dp tinted icon instead of the image.
            if (!TextHelpers.isBlank(imageUrl)) {
                composer.startReplaceGroup(-959957936);
                RemoteImage.show(imageUrl, title, Sizing.FILL_MAX_SIZE, ContentScales.CROP, composer,
                        dirty & 0xe | 0x180180 | dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-959796829);
                long tint = AppColors.iconTint;
                // dirty >> 9 & 0xe moves the icon field (bits 10-12) down into first-argument
                // position.
                IconView.show(icon, null, Sizing.size(modifier, 32.0F), tint, composer, dirty >> 9 & 0xe | 0xdb0, 0);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
            long titleColor = Colors.PRIMARY_TEXT;
            long titleSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.TITLE_WEIGHT;
            Texts.text(title, null, titleColor, titleSize, weight, null, 0L, null, TextUnits.sp(15), 2, false, 2, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186180, 25008, 239530);
            // With a blank subtitle an empty group keeps the structure of both branches aligned.
            if (!TextHelpers.isBlank(subtitle)) {
                composer.startReplaceGroup(-152144025);
                Texts.text(subtitle, null, AppColors.subtitleText, TextUnits.sp(11), weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            } else {
                composer.startReplaceGroup(-429515565);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleBlockRestarter(imageUrl, title, subtitle, icon, onClick, changed, (byte) 3);
        }
    }

    public static final List getListValue(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Removes every entry whose offset lies in [startOffset, endOffset). Entries must be sorted by
     * offset so a binary search can find the start. Example: offsets 0, 5, 10, 15 with start 4 and
     * end 12 remove 5 and 10 and leave 0 and 15.
     */
    public static final void removeRangeByOffset(ArrayList entries, int startOffset, int endOffset) {
        int i = SettingsScreenKt.binarySearchByOffset(startOffset, entries);
        if (i < 0) {
            // A negative search result is read as an encoded insertion point, -(i) - 1, so -2
            // becomes index 1, the first entry past startOffset.
            i = -i - 1;
        }
        while (i < entries.size() && ((OffsetEntry) entries.get(i)).offset < endOffset) {
            // Removing shifts later entries down, so i stays put. The loop ends at the first
            // offset at or past endOffset or at the end of the list, and an empty list removes
            // nothing.
            entries.remove(i);
        }
    }
}
