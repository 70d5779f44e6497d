/*
 * Turns another corner measure into one that adds a fixed offset to its result and never goes
 * below zero. Nested offsets are folded into one wrapper at construction, so equality and hashing
 * compare the innermost measure and the summed offset.
 */
package app.drawing.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetMeasure implements ShapeMeasure {

    public final ShapeMeasure delegate;
    public final float offset;

    /**
     * Offset 2 wrapping offset 3 wrapping measure m becomes a single wrapper with offset 5 around
     * m.
     */
    public OffsetMeasure(float offset, ShapeMeasure delegate) {
        // Flatten nested offsets so only the innermost measure is kept.
        while(delegate instanceof OffsetMeasure) {
            final float x = ((OffsetMeasure) delegate).offset;
            delegate = ((OffsetMeasure) delegate).delegate;
            offset += x;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        float cornerSize = this.delegate.getCornerSize(bounds) + this.offset;
        // A delegate size of 4 with offset -6 gives -2, clamped to 0.
        return Math.max(0.0f, cornerSize);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            if(!(other instanceof OffsetMeasure)) {
                result = false;
            } else {
                final OffsetMeasure offsetMeasure = (OffsetMeasure) other;
                final ShapeMeasure otherDelegate = offsetMeasure.delegate;
                if(!this.delegate.equals(otherDelegate)) {
                    result = false;
                } else if(this.offset != offsetMeasure.offset) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares.
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
