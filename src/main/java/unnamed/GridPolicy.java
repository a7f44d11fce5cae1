/*
 * Lays children out as a grid. The width comes from the constraints and the column count from the
 * cell spec. Each child is measured at exactly the cell width with unbounded height, and each row
 * is as tall as its tallest child. measure records each row's top, and the placement block puts
 * item i at column i % columns and row i / columns.
 */
package unnamed;

import java.util.List;

/** The lazy grid's measure policy: children in rows of equal-width columns, spaced by the arrangements. */
public final class GridPolicy implements LayoutMeasurePolicy {
    public final GridCellsSpec cells;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;

    public GridPolicy(GridCellsSpec cells, Object verticalArrangement, Object horizontalArrangement) {
        this.cells = cells;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
    }

    /**
     * Only a SPACED arrangement adds a gap; any other arrangement object gives 0 pixels.
     */
    private static int spacing(Object arrangement, Density density) {
        return arrangement instanceof ArrangementSpec && ((ArrangementSpec) arrangement).mode == ArrangementSpec.SPACED
                ? density.roundToPx(((ArrangementSpec) arrangement).spacing) : 0;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        int width = ConstraintBounds.maxWidth(constraints);
        // With unbounded maximum width, the minimum width is used, so the columns get a finite
        // size.
        if (width == ConstraintBounds.INFINITY) {
            width = ConstraintBounds.minWidth(constraints);
        }
        int gapX = spacing(horizontalArrangement, scope);
        int gapY = spacing(verticalArrangement, scope);
        int columns = cells.columns(width, gapX, scope);
        // Example: width 400, gap 10 and 3 columns give (400 - 20) / 3 = 126 pixels per cell, and
        // the 2 leftover pixels stay unused at the end.
        int cellWidth = Math.max(0, (width - gapX * (columns - 1)) / columns);
        int count = measurables.size();
        PlacedItem[] placed = new PlacedItem[count];
        // (count + columns - 1) / columns is the row count rounded up; one spare entry is added.
        int[] rowTop = new int[(count + columns - 1) / columns + 1];
        int y = 0;
        for (int row = 0; row * columns < count; row++) {
            int rowHeight = 0;
            for (int column = 0; column < columns && row * columns + column < count; column++) {
                int index = row * columns + column;
                placed[index] = ((MeasurableItem) measurables.get(index)).measure(ConstraintBounds.of(cellWidth, cellWidth, 0, ConstraintBounds.INFINITY));
                rowHeight = Math.max(rowHeight, placed[index].height);
            }
            rowTop[row] = y;
            y += rowHeight + gapY;
        }
        // After the last row, y includes one extra gap, which is subtracted when there are
        // children; the total is then clamped to the constraints.
        int height = ConstraintUtils.constrainHeight(Math.max(0, y - (count > 0 ? gapY : 0)), constraints);
        int cellStep = cellWidth + gapX;
        return scope.layout(ConstraintUtils.constrainWidth(width, constraints), height, EmptyMapHolder.INSTANCE, new Mapping() {
            @Override
            public Object map(Object placement) {
                for (int i = 0; i < count; i++) {
                    PlacementContext.place((PlacementContext) placement, placed[i], (i % columns) * cellStep, rowTop[i / columns]);
                }
                return UnitValue.INSTANCE;
            }
        });
    }
}
