/*
 * Reads motion attributes from XML into this object's fields. readAttributes gets a styled
 * TypedArray, sends each set attribute index through attrMap to a case number, and reads that
 * case's value into its field, using the field's current value as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeReader {
    /**
     * Maps TypedArray indices to case numbers; an index with no entry gets SparseIntArray's
     * default 0, which no case matches, so it is skipped.
     */
    public static final SparseIntArray attrMap;
    public int width;
    public int priority;
    public int count;
    public float scale;
    public float alpha;
    public float elevation;
    public int resourceId2;
    public String label;
    public int resourceId;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attrMap = sparseIntArray;
        sparseIntArray.append(3, 1);
        sparseIntArray.append(5, 2);
        sparseIntArray.append(9, 3);
        sparseIntArray.append(2, 4);
        sparseIntArray.append(1, 5);
        sparseIntArray.append(0, 6);
        sparseIntArray.append(4, 7);
        sparseIntArray.append(8, 8);
        sparseIntArray.append(7, 9);
        sparseIntArray.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.motion);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex lists only attributes present in the XML, so fields for absent attributes
            // keep their current values.
            int index = typedArray.getIndex(i);
            switch (attrMap.get(index)) {
                case 1:
                    this.alpha = typedArray.getFloat(index, this.alpha);
                    break;
                case 2:
                    this.count = typedArray.getInt(index, this.count);
                    break;
                case 3:
                    // type 3 is a string value, anything else indexes the named easings
                    String stringValue = typedArray.peekValue(index).type == 3 ? typedArray.getString(index) : Lists.namedEasings[typedArray.getInteger(index, 0)];
                    break;
                case 4:
                    typedArray.getInt(index, 0);
                    break;
                case 5:
                    this.width = AttributeUtils.lookupId(typedArray, index, this.width);
                    break;
                case 6:
                    this.priority = typedArray.getInteger(index, this.priority);
                    break;
                case 7:
                    this.scale = typedArray.getFloat(index, this.scale);
                    break;
                case 8:
                    this.resourceId2 = typedArray.getInteger(index, this.resourceId2);
                    break;
                case 9:
                    this.elevation = typedArray.getFloat(index, this.elevation);
                    break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE and type 3 is TYPE_STRING: a reference
                    // gives resourceId directly, while a string goes into label and is also
                    // resolved as a resource id when it contains "/" after the first character.
                    int type = typedArray.peekValue(index).type;
                    if (type != 1) {
                        if (type == 3) {
                            String string = typedArray.getString(index);
                            this.label = string;
                            if (string.indexOf("/") > 0) {
                                this.resourceId = typedArray.getResourceId(index, -1);
                                break;
                            }
                        } else {
                            typedArray.getInteger(index, this.resourceId);
                            break;
                        }
                    } else {
                        this.resourceId = typedArray.getResourceId(index, -1);
                        break;
                    }
                    break;
            }
        }
        // The TypedArray must be recycled after reading; it is not used after this.
        typedArray.recycle();
    }
}
