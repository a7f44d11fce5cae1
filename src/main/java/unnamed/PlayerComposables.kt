/*
 * Holds one composable body and two restart lambdas for the player screen. ActionChipLabel lays
 * out an icon, a spacer and the label in a row. The restart classes call actionChip or
 * PlayerContent again with the values captured when they were built. They set bit 1 in the first
 * changed mask and pass every other mask unchanged.
 */
package unnamed

// The content and restart lambdas of the player screen's composables (PlayerScreenKt.kt).

/** The label of an action chip: its icon, then its text, in [color], centred in a row. */
class ActionChipLabel(val icon: VectorIcon, val label: String, val color: Long) : ComposeContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val base = EmptyModifier.INSTANCE
        // Start arrangement and centre alignment for the row's children. The row itself fills the
        // chip's height.
        val row = RowLayouts.rowPolicy(LayoutValues.startArrangement, UiDefaults.rowCenterAlignment, composer, 48)
        // 12 horizontal and 0 vertical padding inset the icon and the label from the chip's sides
        // only.
        UiEmit.layout(composer, row, LayoutValues.paddingXY(SizeModifiers.fillMaxHeight(base), 12.0f, 0.0f), null,
            { c: Any?, _: Any? ->
                IconViews.icon(icon, null, SizeModifiers.size(base, 16.0f), color, c, 48, 0)
                // A 6-wide gap separates the 16-size icon from the label.
                UiHelpers.spacer(c, SizeModifiers.width(base, 6.0f))
                // The label takes the same colour as the icon, at 13 sp and medium weight.
                TextViews.text(label, null, color, TextUnits.sp(13), FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 0)
                Unit
            })
        return Unit
    }
}

/** Composes actionChip again with the same arguments (its restart block). */
class ActionChipRestart(val icon: VectorIcon, val label: String, val containerColor: Long, val modifier: Modifier?,
    val contentColor: Long, val labelColor: Long, val onClick: Action, val changed: Int, val defaults: Int) : BiMapping {
    /**
     * The first argument must be a Composer, or the cast throws. The second argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        actionChip(icon, label, containerColor, modifier, contentColor, labelColor, onClick, composer as Composer, changed or 1,
            defaults)
        return Unit
    }
}

/** Composes PlayerContent again with the same arguments (its restart block). */
class PlayerContentRestart(val videoUrl: String, val title: String, val description: String, val likeCount: String,
    val dislikeCount: String, val modifier: Modifier, val autoPlay: Boolean, val isFullscreen: Boolean,
    val showInlineChrome: Boolean, val themeColors: String, val qualityLabel: String, val isPipSupported: Boolean,
    val isPipActive: Boolean, val closeBottomPadding: Int, val onBack: Action, val onControlsPrimary: Action,
    val onControlsSecondary: Action, val onControlsExtra: Action, val onKeyCommand: Mapping, val focusRequestKey: Int,
    val onPlayerReady: Mapping, val onErrorChanged: Mapping, val changed: Int, val changed1: Int, val changed2: Int,
    val defaults: Int) : BiMapping {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The 22 captured values are passed by position in the order they were taken. A change to
        // PlayerContent's parameter list must be matched here in the same order.
        PlayerContent(videoUrl, title, description, likeCount, dislikeCount, modifier, autoPlay, isFullscreen, showInlineChrome,
            themeColors, qualityLabel, isPipSupported, isPipActive, closeBottomPadding, onBack, onControlsPrimary,
            onControlsSecondary, onControlsExtra, onKeyCommand, focusRequestKey, onPlayerReady, onErrorChanged,
            composer as Composer, changed or 1, changed1, changed2, defaults)
        return Unit
    }
}
