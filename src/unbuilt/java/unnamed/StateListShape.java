/*
 * Builds a shape appearance that changes with view state. inflateStates reads each item element
 * from XML into a StateListBuilder as a state spec paired with a ShapeAppearanceModel, and the
 * constructor then adopts the builder's count, default and arrays as they are. getShapeForState
 * returns the shape for the first spec matching the given states; if none matches, it uses the
 * first spec matching the wildcard set, and otherwise the default shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.selritix.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements ShapeAppearance {
    public final ShapeAppearanceModel defaultShape;
    public final int stateCount;
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] shapes;

    public static void inflateStates(StateListBuilder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are read only down to one level below the current element.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            // These are XmlPullParser event codes: 1 means end of document, 2 a start tag and 3 an
            // end tag.
            int next = xmlResourceParser.next();
            if (next != 1) {
                int depth2 = xmlResourceParser.getDepth();
                // An end tag shallower than depth closes the enclosing element, so parsing stops
                // there.
                if (depth2 >= depth || next != 3) {
                    if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] iArr = ShapeStyleables.STATE_ITEM;
                        // Resolves the attributes through the theme when one is given, and from
                        // plain resources otherwise.
                        TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                        int resourceId = obtainAttributes.getResourceId(0, 0);
                        int resourceId2 = obtainAttributes.getResourceId(1, 0);
                        FixedCornerSize cornerSize = new FixedCornerSize(0.0f);
                        // Wraps the context in a theme overlay from attribute 0, then applies
                        // attribute 1's style on top with force, before reading the shape
                        // attributes.
                        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
                        if (resourceId2 != 0) {
                            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
                        }
                        ShapeAppearanceModel shape = ShapeAppearanceModel.f(contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.SHAPE_APPEARANCE), cornerSize).a();
                        obtainAttributes.recycle();
                        // Collect the item's state attributes, negated when set to false.
                        int attributeCount = attributeSet.getAttributeCount();
                        int[] iArr2 = new int[attributeCount];
                        int i = 0;
                        for (int i2 = 0; i2 < attributeCount; i2++) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                            // The two shape attributes are not states. Every other attribute is
                            // treated as a state: for example, an attribute with id x set to false
                            // is stored as -x.
                            if (!(attributeNameResource == R.attr.shapeAppearance || attributeNameResource == R.attr.shapeAppearanceOverlay)) {
                                int i3 = i + 1;
                                if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                iArr2[i] = attributeNameResource;
                                i = i3;
                            }
                        }
                        // The array was sized for all attributes, so it is cut down to the i
                        // states actually collected.
                        iArr2 = StateSet.trimStateSet(iArr2, i);
                        i = builder.count;
                        // The first item, or any item with no states, becomes the default. A later
                        // stateless item replaces an earlier default.
                        if (i == 0 || iArr2.length == 0) {
                            builder.defaultValue = shape;
                        }
                        int[][] iArr3 = (int[][]) builder.specs;
                        if (i >= iArr3.length) {
                            // When the arrays are full, both grow by 10 slots and keep their
                            // existing entries. For example, 10 items fill 10 slots and the arrays
                            // grow to 20.
                            int i4 = i + 10;
                            int[][] iArr4 = new int[i4][];
                            System.arraycopy(iArr3, 0, iArr4, 0, i);
                            builder.specs = iArr4;
                            ShapeAppearanceModel[] shapeAppearanceModelArr = new ShapeAppearanceModel[i4];
                            System.arraycopy((ShapeAppearanceModel[]) builder.values, 0, shapeAppearanceModelArr, 0, i);
                            builder.values = shapeAppearanceModelArr;
                        }
                        ((int[][]) builder.specs)[i] = iArr2;
                        ((ShapeAppearanceModel[]) builder.values)[i] = shape;
                        // Bumping count last makes the new spec and shape visible together.
                        builder.count = i + 1;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public StateListShape(StateListBuilder builder) {
        this.stateCount = builder.count;
        this.defaultShape = (ShapeAppearanceModel) builder.defaultValue;
        this.stateSpecs = (int[][]) builder.specs;
        this.shapes = (ShapeAppearanceModel[]) builder.values;
    }

    @Override
    public final ShapeAppearanceModel a(float f) {
        return this.defaultShape.a(f);
    }

    @Override
    public final ShapeAppearanceModel getShapeForState(int[] iArr) {
        int i;
        int i2 = 0;
        int i3 = 0;
        int i4;
        while (true) {
            i4 = this.stateCount;
            i = -1;
            if (i3 < i4) {
                if (StateSet.stateSetMatches(this.stateSpecs[i3], iArr)) {
                    break;
                }
                i3++;
            } else {
                i3 = -1;
                break;
            }
        }
        // Fall back to the first wildcard entry.
        if (i3 < 0) {
            int[] iArr2 = StateSet.WILD_CARD;
            while (i2 < i4) {
                if (StateSet.stateSetMatches(this.stateSpecs[i2], iArr2)) {
                    i = i2;
                    break;
                }
                i2++;
            }
            i3 = i;
        }
        // With no match and no wildcard entry, the default shape is returned.
        return i3 < 0 ? this.defaultShape : this.shapes[i3];
    }

    @Override
    public final ShapeAppearanceModel getDefaultShape() {
        return this.defaultShape;
    }

    @Override
    public final boolean isStateful() {
        // A single entry cannot differ by state, so stateful means more than one.
        return this.stateCount > 1;
    }
}
