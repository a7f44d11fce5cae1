/*
 * A single ContentFactory whose behavior is picked by variant, with the four arguments cast to the
 * types that branch needs. Variant 0 resolves a typeface for a text range through the target
 * loader. Every other value runs the target's composable content, deciding from change flags
 * whether to run it or skip the group.
 */
package unnamed;

import android.graphics.Typeface;

public final class ObjectSwitchFunction implements ContentFactory {
   public final byte variant;
   public final Object target;

   public ObjectSwitchFunction(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object apply(Object first, Comparable second, Object third, Object fourth) {
      switch (this.variant) {
         case 0: {
            TypefaceLoader loader = (TypefaceLoader)this.target;
            TextLayoutContext context = (TextLayoutContext)first;
            RangeSpec range = (RangeSpec)second;
            SegmentStart start = (SegmentStart)third;
            SegmentEnd end = (SegmentEnd)fourth;
            ResolvedTypeface result = ((TypefaceResolver)loader.lookup).resolve(context, range, start.offset, end.offset);
            // When resolve yields null, a new TypefaceEntry wrapping it is pushed in front of
            // loader.pending, and that entry's value is returned.
            if (!(result instanceof ResolvedTypeface)) {
               // null result: chain a new pending entry onto the previous one
               Object pendingValue = (loader.pending = new TypefaceEntry(result, loader.pending)).value;
               // getClass() dereferences the value, so a null value fails here with
               // NullPointerException.
               pendingValue.getClass();
               return (Typeface)pendingValue;
            }

            Object resolvedValue = result.value;
            resolvedValue.getClass();
            return (Typeface)resolvedValue;
         }
         default: {
            ComposableContent content = (ComposableContent)this.target;
            ComposeScope scope = (ComposeScope)first;
            ((Integer)second).intValue();
            UiComposer composer = (UiComposer)third;
            int flags = (Integer)fourth;
            // If neither bit of mask 6 is set, bit 4 records a changed scope and bit 2 an
            // unchanged one; e.g. flags 0 with a changed scope become 4.
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  flags |= 4;
               } else {
                  flags |= 2;
               }
            }

            if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
               content.provide(scope, composer, flags & 14);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
