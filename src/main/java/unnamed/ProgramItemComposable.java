/*
 * Draws one channel row in a Compose list: an optional number, a 28 dp logo box, the title and
 * optional favorite and catch-up badges. The showNumber, compact, favorites and showCatchUp
 * holders are read during composition, and itemWidth scales the title's font size and line height.
 * Every optional part opens and closes its own replace group, so the slot table stays aligned
 * whichever branch runs.
 */
package unnamed;

import java.util.Set;

public final class ProgramItemComposable implements ComposeContent {
   public final CategoryInfo program;
   /**
    * A scale factor rather than a width: the title size is 12 times it and the line height 14.5
    * times it, so 1.5 gives 18 sp and 21.75 sp.
    */
   public final float itemWidth;
   public final StateHolder showNumber;
   public final StateHolder compact;
   public final StateHolder favorites;
   public final StateHolder showCatchUp;

   public ProgramItemComposable(CategoryInfo program, float itemWidth, StateHolder showNumber, StateHolder compact, StateHolder favorites, StateHolder showCatchUp) {
      this.program = program;
      this.itemWidth = itemWidth;
      this.showNumber = showNumber;
      this.compact = compact;
      this.favorites = favorites;
      this.showCatchUp = showCatchUp;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ItemScope scope = (ItemScope)scopeArg;
      NodeComposer composer = (NodeComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // When shouldExecute declines, composition skips to the group end and keeps the previously
      // written slots.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // Row: optional number, logo box, title and badges
         ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.fillWidth, 8.0F, 0.0F, 2);
         VerticalAlign alignment = ComposeKeys.rowAlignment;
         RowPolicy rowPolicy = RememberCache.rememberHolder(LayoutModifiers.arrangement, alignment, composer, 48);
         long key = composer.compoundKey;
         // Folds the 64-bit compound key into an int by XOR of its high and low halves; the result
         // is stored with the node as its hash.
         int hash = (int)(key ^ key >>> 32);
         LocalValues locals = composer.currentLocals();
         modifier = CoreCalls.materialize(composer, modifier);
         ComposeProviders.defaults.getClass();
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and its slots are overwritten below.
         if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
         } else {
            composer.useNode();
         }

         ComposeSlotWriter.set(ComposeKeys.measurePolicySetter, composer, rowPolicy);
         ComposeSlotWriter.set(ComposeKeys.localsSetter, composer, locals);
         Integer boxedHash = hash;
         ComposeSlotWriter.set(ComposeKeys.hashSetter, composer, boxedHash);
         ComposeSlotWriter.endNode(composer);
         ComposeSlotWriter.set(ComposeKeys.modifierSetter, composer, modifier);
         CategoryInfo item = this.program;
         EmptyModifier base = EmptyModifier.INSTANCE;
         if ((Boolean)this.showNumber.getValue()) {
            // Each branch opens a group with a key distinct from the other branch, and the shared
            // endGroup below closes whichever one was opened.
            composer.startReplaceGroup(-256919582);
            String number = StringHelpers.limit(String.valueOf(item.number), 3);
            long numberColor = ThemeColors.success;
            long numberSize = FontSizes.sp(10.5);
            FontFamilies numberFont = FontFamilies.numberFont;
            PlaceholderText.drawText(number, SizeModifiers.width(base, 28.0F), numberColor, numberSize, numberFont, TextLayoutContext.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261928);
         } else {
            // Empty branches here and below all use the same group key, which leaves an empty
            // placeholder group in the slot table.
            composer.startReplaceGroup(-395026535);
         }

         composer.endGroup(false);
         // The logo box background uses the overlay color at 35 percent alpha in the default
         // shape.
         modifier = BackgroundModifiers.background(CoreCalls.height(SizeModifiers.size(base, 28.0F), DpFactory.dp(5.0F)), ColorValues.withAlpha(0.35F, ColorValues.overlayBase), ShapePresets.defaultShape);
         BoxPolicy boxPolicy = LayoutPolicies.box(ComposeKeys.boxAlignment, false);
         key = composer.compoundKey;
         hash = (int)(key ^ key >>> 32);
         locals = composer.currentLocals();
         modifier = CoreCalls.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
         } else {
            composer.useNode();
         }

         ComposeSlotWriter.set(ComposeKeys.measurePolicySetter, composer, boxPolicy);
         ComposeSlotWriter.set(ComposeKeys.localsSetter, composer, locals);
         HashSlots.update(hash, composer, ComposeKeys.hashSetter, composer);
         ComposeSlotWriter.set(ComposeKeys.modifierSetter, composer, modifier);
         // A blank logo string falls back to a 15 dp icon instead of loading an image.
         if (!StringHelpers.isBlank(item.logo)) {
            composer.startReplaceGroup(1810075266);
            Brushes.loadLogo(item.logo, item.name, LayoutModifiers.sized(SizeModifiers.fillWidth, 2.0F), LogoDefaults.placeholder, composer, 1573248);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1810319329);
            PaintScope fallback = TextIcons.fallbackIcon();
            long iconColor = ThemeColors.success;
            TextDrawer.draw(fallback, null, SizeModifiers.size(base, 15.0F), iconColor, composer, 3504, 0);
            composer.endGroup(false);
         }

         // Passing true closes the logo box node; the calls with false close plain groups.
         composer.endGroup(true);
         SpacerComposable.spacer(composer, SizeModifiers.width(base, 7.0F));
         String title = item.name;
         long titleColor = ColorValues.textColor;
         float scale = this.itemWidth;
         long titleSize = FontSizes.ofType(12.0F * scale, 4294967296L);
         FontFamilies titleFont = FontFamilies.titleFont;
         // The title gets two lines when isTwoLineTitles reports true for the compact holder,
         // otherwise one.
         int lines = SettingsScreenKt.isTwoLineTitles((ValueHolder) this.compact) ? 2 : 1;
         long lineHeight = FontSizes.ofType(scale * 14.5F, 4294967296L);
         // The weight of 1 lets the title take the space left between the logo box and the badges.
         PlaceholderText.drawText(title, new WeightSpec(1.0F, true), titleColor, titleSize, titleFont, null, 0L, null, lineHeight, 2, false, lines, 0, null, composer, 1573248, 384, 239528);
         // favorites must hold a Set; the star appears only when it contains this channel's id.
         if (((Set)this.favorites.getValue()).contains(item.id)) {
            composer.startReplaceGroup(-255036425);
            SpacerComposable.spacer(composer, SizeModifiers.width(base, 4.0F));
            PaintScope star = FavoriteIcons.favoriteIcon();
            long favoriteColor = ThemeColors.favorite;
            TextDrawer.draw(star, "Favorite", SizeModifiers.size(base, 13.0F), favoriteColor, composer, 3504, 0);
         } else {
            composer.startReplaceGroup(-395026535);
         }

         composer.endGroup(false);
         // The catch-up badge needs both the global switch and the channel's own catchUp flag.
         if ((Boolean)this.showCatchUp.getValue()) {
            if (item.catchUp) {
               composer.startReplaceGroup(-254670346);
               SpacerComposable.spacer(composer, SizeModifiers.width(base, 4.0F));
               TextDrawer.draw(Brushes.catchUpIcon(), "Catch-up", SizeModifiers.size(base, 13.0F), ThemeColors.catchUp, composer, 3504, 0);
            } else {
               composer.startReplaceGroup(-395026535);
            }
         } else {
            composer.startReplaceGroup(-395026535);
         }

         composer.endGroup(false);
         // Closes the row node opened at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
