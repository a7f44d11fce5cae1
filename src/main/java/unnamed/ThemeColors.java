/*
 * Holds the color palette as packed color values produced by LayoutModifiers.color, plus aliases
 * that reuse earlier entries so that several roles share one color.
 */
package unnamed;

public abstract class ThemeColors {
   public static final long primary = LayoutModifiers.color(4279111714L);
   public static final long secondary = LayoutModifiers.color(4279704115L);
   public static final long tertiary = LayoutModifiers.color(4280428106L);
   public static final long surface = LayoutModifiers.color(4286340351L);
   public static final long background = LayoutModifiers.color(4279286145L);
   public static final long favorite = LayoutModifiers.color(4294286859L);
   public static final long catchUp = LayoutModifiers.color(4281263830L);
   public static final long error = LayoutModifiers.color(4294924910L);
   public static final long warning = LayoutModifiers.color(4294243839L);
   public static final long success = LayoutModifiers.color(4288915655L);
   /**
    * Aliases must stay below the fields they copy, because Java initializes static fields in
    * textual order and rejects forward references; changing a base color changes every alias of
    * it.
    */
   public static final long muted = success;
   public static final long secondaryText = success;
   public static final long accent = surface;
   public static final long playAccent = surface;
   public static final long surfaceVariant = tertiary;
   public static final long buttonTint = tertiary;
   /**
    * BACKGROUND and SUCCESS reuse primary and background, so the upper-case names do not match the
    * lower-case fields of the same word.
    */
   public static final long BACKGROUND = primary;
   public static final long screenBackground = primary;
   public static final long SURFACE = secondary;
   public static final long SUCCESS = background;
   public static final long badge = favorite;
   public static final long backTint = warning;
   public static final long iconTint = warning;

   static {
      LayoutModifiers.color(4283127139L);
      LayoutModifiers.color(4281153352L);
   }
}
