/*
 * Holds one view's constraint state in four separately allocated parts: sizing values, a small
 * attribute set, the layout spec and transform values, plus a revision counter and a tag map. The
 * constructor fills every part with fixed defaults. applyTo writes the layout spec onto a
 * ViewLayout and then applies it, while clone builds a fresh instance and copies most fields
 * across. Neither applyTo nor clone copies every field, so a field skipped by one of them keeps
 * the target's current value or the constructor default.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Constraint values kept for a single view, copied into its layout params by {@link #applyTo}.
 */
public final class ViewConstraint {

    /**
     * Sizing part. Its defaults are type 0, mode 0, percent 1.0 and a NaN value; clone copies all
     * four.
     */
    public final DimensionState dimensions;
    /**
     * Attribute part. Clone copies only anchor, count, alpha and scale, so width, elevation,
     * priority, label and resourceId in a clone keep the constructor defaults.
     */
    public final AttributeReader barrier;
    /**
     * Layout spec that applyTo reads and clone copies field by field.
     */
    public final LayoutSpec layoutParams;
    /**
     * Transform part; every field set in the constructor is also copied by clone.
     */
    public final TransformState transform;
    /**
     * Copied unchanged by clone; no method here changes it.
     */
    public int revision;
    /**
     * Not copied by clone, so a clone starts with its own empty map. The field is not final and
     * can be replaced.
     */
    public HashMap tags;

    /**
     * Each instance allocates its own four parts, so changing one instance never affects another
     * instance or its clone. The defaults below use -1 for reference-style fields,
     * Integer.MIN_VALUE for gone margins, 0.5 for biases, 1.0 for weights and scales, and NaN for
     * pivots and several attribute floats.
     */
    public ViewConstraint() {
        DimensionState dimensionState = new DimensionState();
        dimensionState.type = 0;
        dimensionState.mode = 0;
        dimensionState.percent = 1.0f;
        dimensionState.value = Float.NaN;
        this.dimensions = dimensionState;
        AttributeReader attributeReader = new AttributeReader();
        // Attribute defaults: anchor, count, priority and resourceId start at -1, width at 0, the
        // three floats at NaN and label at null.
        attributeReader.anchor = -1;
        attributeReader.width = 0;
        attributeReader.count = -1;
        attributeReader.scale = Float.NaN;
        attributeReader.alpha = Float.NaN;
        attributeReader.elevation = Float.NaN;
        attributeReader.priority = -1;
        attributeReader.label = null;
        attributeReader.resourceId = -1;
        this.barrier = attributeReader;
        LayoutSpec layoutParams = new LayoutSpec();
        layoutParams.isGuideline = false;
        // Guide begin and end references and guidePercent start at -1. So do all anchors from
        // leftToLeft through endToEnd, the circle fields and both chain weights.
        layoutParams.guideBeginId = -1;
        layoutParams.guideEndId = -1;
        layoutParams.guidePercent = -1.0f;
        layoutParams.visible = true;
        layoutParams.leftToLeft = -1;
        layoutParams.leftToRight = -1;
        layoutParams.rightToLeft = -1;
        layoutParams.rightToRight = -1;
        layoutParams.topToTop = -1;
        layoutParams.topToBottom = -1;
        layoutParams.bottomToTop = -1;
        layoutParams.bottomToBottom = -1;
        layoutParams.baselineToBaseline = -1;
        layoutParams.startToStart = -1;
        layoutParams.startToEnd = -1;
        layoutParams.endToStart = -1;
        layoutParams.endToEnd = -1;
        layoutParams.circleTarget = -1;
        layoutParams.circleRadius = -1;
        layoutParams.horizontalBias = 0.5f;
        layoutParams.verticalBias = 0.5f;
        layoutParams.dimensionRatio = null;
        layoutParams.circleAngle = -1;
        layoutParams.dimensionRatioSide = 0;
        layoutParams.dimensionRatioValue = 0.0f;
        layoutParams.horizontalChainWeight = -1;
        layoutParams.verticalChainWeight = -1;
        layoutParams.circleConstraint = -1;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        layoutParams.marginEnd = 0;
        layoutParams.marginStart = 0;
        layoutParams.horizontalChainStyle = 0;
        // Gone margins default to Integer.MIN_VALUE, which stays distinct from a real margin of 0.
        layoutParams.goneLeftMargin = Integer.MIN_VALUE;
        layoutParams.goneRightMargin = Integer.MIN_VALUE;
        layoutParams.goneTopMargin = Integer.MIN_VALUE;
        layoutParams.goneBottomMargin = Integer.MIN_VALUE;
        layoutParams.goneStartMargin = Integer.MIN_VALUE;
        layoutParams.goneEndMargin = Integer.MIN_VALUE;
        layoutParams.goneBaselineMargin = Integer.MIN_VALUE;
        layoutParams.widthPercent = -1.0f;
        layoutParams.heightPercent = -1.0f;
        layoutParams.widthDefault = 0;
        layoutParams.heightDefault = 0;
        layoutParams.widthMin = 0;
        layoutParams.heightMin = 0;
        layoutParams.widthMax = 0;
        layoutParams.heightMax = 0;
        layoutParams.widthMatchMode = 0;
        layoutParams.heightMatchMode = 0;
        layoutParams.widthWeight = 1.0f;
        layoutParams.heightWeight = 1.0f;
        layoutParams.guideOrientation = -1;
        layoutParams.layoutDirection = 0;
        layoutParams.layoutDirectionTarget = -1;
        layoutParams.constrainedWidth = false;
        layoutParams.constrainedHeight = false;
        layoutParams.enabled = true;
        layoutParams.id = 0;
        this.layoutParams = layoutParams;
        // Transform defaults: no translation or rotation, scale 1.0, no pivot target and elevation
        // not applied.
        TransformState transformState = new TransformState();
        transformState.translationX = 0.0f;
        transformState.translationY = 0.0f;
        transformState.translationZ = 0.0f;
        transformState.scaleX = 1.0f;
        transformState.scaleY = 1.0f;
        // Pivots start at NaN rather than 0, so a real pivot of 0 can still be told apart from no
        // pivot.
        transformState.pivotX = Float.NaN;
        transformState.pivotY = Float.NaN;
        transformState.transformPivotTarget = -1;
        transformState.rotationX = 0.0f;
        transformState.rotationY = 0.0f;
        transformState.rotationZ = 0.0f;
        transformState.applyElevation = false;
        transformState.elevation = 0.0f;
        this.transform = transformState;
        this.tags = new HashMap();
    }

    /**
     * Copies these layout values into the given layout params and applies them.
     *
     * @param layout the layout params to update.
     */

    public final void applyTo(ViewLayout layout) {
        // Writes anchors, margins, gone margins, biases, ratio, chain weights, percents, min and
        // max sizes, match modes, weights, constrained flags, guide values, size and id onto the
        // target. It does not write isGuideline, visible, horizontalChainStyle, guideOrientation,
        // layoutDirection, layoutDirectionTarget, enabled or referencedIds, so the target keeps
        // whatever it held for those.
        LayoutSpec layoutParams = this.layoutParams;
        layout.leftToLeft = layoutParams.leftToLeft;
        layout.leftToRight = layoutParams.leftToRight;
        layout.rightToLeft = layoutParams.rightToLeft;
        layout.rightToRight = layoutParams.rightToRight;
        layout.topToTop = layoutParams.topToTop;
        layout.topToBottom = layoutParams.topToBottom;
        layout.bottomToTop = layoutParams.bottomToTop;
        layout.bottomToBottom = layoutParams.bottomToBottom;
        layout.baselineToBaseline = layoutParams.baselineToBaseline;
        layout.startToStart = layoutParams.startToStart;
        layout.startToEnd = layoutParams.startToEnd;
        layout.endToStart = layoutParams.endToStart;
        layout.endToEnd = layoutParams.endToEnd;
        layout.circleTarget = layoutParams.circleTarget;
        layout.circleRadius = layoutParams.circleRadius;
        layout.leftMargin = layoutParams.leftMargin;
        layout.rightMargin = layoutParams.rightMargin;
        layout.topMargin = layoutParams.topMargin;
        layout.bottomMargin = layoutParams.bottomMargin;
        layout.goneEndMargin = layoutParams.goneEndMargin;
        layout.goneStartMargin = layoutParams.goneStartMargin;
        layout.goneLeftMargin = layoutParams.goneLeftMargin;
        layout.goneTopMargin = layoutParams.goneTopMargin;
        layout.goneRightMargin = layoutParams.goneRightMargin;
        layout.goneBottomMargin = layoutParams.goneBottomMargin;
        layout.goneBaselineMargin = layoutParams.goneBaselineMargin;
        layout.circleAngle = layoutParams.circleAngle;
        layout.dimensionRatioSide = layoutParams.dimensionRatioSide;
        layout.dimensionRatioValue = layoutParams.dimensionRatioValue;
        layout.horizontalBias = layoutParams.horizontalBias;
        layout.verticalBias = layoutParams.verticalBias;
        layout.dimensionRatio = layoutParams.dimensionRatio;
        layout.horizontalChainWeight = layoutParams.horizontalChainWeight;
        layout.verticalChainWeight = layoutParams.verticalChainWeight;
        layout.widthPercent = layoutParams.widthPercent;
        layout.heightPercent = layoutParams.heightPercent;
        layout.heightDefault = layoutParams.heightDefault;
        layout.widthDefault = layoutParams.widthDefault;
        layout.circleConstraint = layoutParams.circleConstraint;
        layout.widthMin = layoutParams.widthMin;
        layout.heightMin = layoutParams.heightMin;
        layout.widthMax = layoutParams.widthMax;
        layout.heightMax = layoutParams.heightMax;
        layout.widthMatchMode = layoutParams.widthMatchMode;
        layout.heightMatchMode = layoutParams.heightMatchMode;
        layout.widthWeight = layoutParams.widthWeight;
        layout.heightWeight = layoutParams.heightWeight;
        layout.constrainedWidth = layoutParams.constrainedWidth;
        layout.constrainedHeight = layoutParams.constrainedHeight;
        layout.guidePercent = layoutParams.guidePercent;
        layout.guideBeginId = layoutParams.guideBeginId;
        layout.guideEndId = layoutParams.guideEndId;
        layout.width = layoutParams.width;
        layout.height = layoutParams.height;
        // The transition name is overwritten only when the spec has one; a null name leaves the
        // target's existing name in place.
        String str = layoutParams.transitionName;
        if (str != null) {
            layout.transitionName = str;
        }
        layout.id = layoutParams.id;
        // Start and end margins are set through setters rather than direct fields, after the plain
        // margins have been assigned.
        layout.setMarginStart(layoutParams.marginStart);
        layout.setMarginEnd(layoutParams.marginEnd);
        // apply runs last, after every value has been copied, so it works on the complete set.
        layout.apply();
    }

    /**
     * Returns Object as declared by Object.clone, so callers must cast to ViewConstraint. It never
     * calls super.clone, so it does not depend on Cloneable.
     */
    @Override
    public final Object clone() {
        // Starts from a new instance, so any field not copied below holds its constructor default
        // instead of this object's value.
        ViewConstraint constraint = new ViewConstraint();
        LayoutSpec layoutParams = constraint.layoutParams;
        LayoutSpec layoutParams2 = this.layoutParams;
        layoutParams.isGuideline = layoutParams2.isGuideline;
        layoutParams.width = layoutParams2.width;
        layoutParams.height = layoutParams2.height;
        layoutParams.guideBeginId = layoutParams2.guideBeginId;
        layoutParams.guideEndId = layoutParams2.guideEndId;
        layoutParams.guidePercent = layoutParams2.guidePercent;
        layoutParams.visible = layoutParams2.visible;
        layoutParams.leftToLeft = layoutParams2.leftToLeft;
        layoutParams.leftToRight = layoutParams2.leftToRight;
        layoutParams.rightToLeft = layoutParams2.rightToLeft;
        layoutParams.rightToRight = layoutParams2.rightToRight;
        layoutParams.topToTop = layoutParams2.topToTop;
        layoutParams.topToBottom = layoutParams2.topToBottom;
        layoutParams.bottomToTop = layoutParams2.bottomToTop;
        layoutParams.bottomToBottom = layoutParams2.bottomToBottom;
        layoutParams.baselineToBaseline = layoutParams2.baselineToBaseline;
        layoutParams.startToStart = layoutParams2.startToStart;
        layoutParams.startToEnd = layoutParams2.startToEnd;
        layoutParams.endToStart = layoutParams2.endToStart;
        layoutParams.endToEnd = layoutParams2.endToEnd;
        layoutParams.circleTarget = layoutParams2.circleTarget;
        layoutParams.circleRadius = layoutParams2.circleRadius;
        layoutParams.horizontalBias = layoutParams2.horizontalBias;
        layoutParams.verticalBias = layoutParams2.verticalBias;
        layoutParams.dimensionRatio = layoutParams2.dimensionRatio;
        layoutParams.circleAngle = layoutParams2.circleAngle;
        layoutParams.dimensionRatioSide = layoutParams2.dimensionRatioSide;
        layoutParams.dimensionRatioValue = layoutParams2.dimensionRatioValue;
        layoutParams.horizontalChainWeight = layoutParams2.horizontalChainWeight;
        layoutParams.verticalChainWeight = layoutParams2.verticalChainWeight;
        layoutParams.circleConstraint = layoutParams2.circleConstraint;
        layoutParams.leftMargin = layoutParams2.leftMargin;
        layoutParams.rightMargin = layoutParams2.rightMargin;
        layoutParams.topMargin = layoutParams2.topMargin;
        layoutParams.bottomMargin = layoutParams2.bottomMargin;
        layoutParams.marginEnd = layoutParams2.marginEnd;
        layoutParams.marginStart = layoutParams2.marginStart;
        layoutParams.horizontalChainStyle = layoutParams2.horizontalChainStyle;
        layoutParams.goneLeftMargin = layoutParams2.goneLeftMargin;
        layoutParams.goneRightMargin = layoutParams2.goneRightMargin;
        layoutParams.goneTopMargin = layoutParams2.goneTopMargin;
        layoutParams.goneBottomMargin = layoutParams2.goneBottomMargin;
        layoutParams.goneStartMargin = layoutParams2.goneStartMargin;
        layoutParams.goneEndMargin = layoutParams2.goneEndMargin;
        layoutParams.goneBaselineMargin = layoutParams2.goneBaselineMargin;
        layoutParams.widthPercent = layoutParams2.widthPercent;
        layoutParams.heightPercent = layoutParams2.heightPercent;
        layoutParams.widthDefault = layoutParams2.widthDefault;
        layoutParams.heightDefault = layoutParams2.heightDefault;
        layoutParams.widthMin = layoutParams2.widthMin;
        layoutParams.heightMin = layoutParams2.heightMin;
        layoutParams.widthMax = layoutParams2.widthMax;
        layoutParams.heightMax = layoutParams2.heightMax;
        layoutParams.widthMatchMode = layoutParams2.widthMatchMode;
        layoutParams.heightMatchMode = layoutParams2.heightMatchMode;
        layoutParams.widthWeight = layoutParams2.widthWeight;
        layoutParams.heightWeight = layoutParams2.heightWeight;
        layoutParams.guideOrientation = layoutParams2.guideOrientation;
        layoutParams.layoutDirection = layoutParams2.layoutDirection;
        layoutParams.layoutDirectionTarget = layoutParams2.layoutDirectionTarget;
        // The transition name is copied even when null, unlike applyTo, which skips a null name.
        layoutParams.transitionName = layoutParams2.transitionName;
        int[] referencedIds = layoutParams2.referencedIds;
        // The id array is duplicated only when no owner is set; with an owner, the clone gets a
        // null array and shares the owner reference assigned next. Example: ids {3, 7} with a null
        // owner give the clone its own {3, 7}, while the same ids with an owner give the clone
        // null plus that owner.
        if (referencedIds == null || layoutParams2.referencedIdsOwner != null) {
            layoutParams.referencedIds = null;
        } else {
            layoutParams.referencedIds = Arrays.copyOf(referencedIds, referencedIds.length);
        }
        layoutParams.referencedIdsOwner = layoutParams2.referencedIdsOwner;
        layoutParams.constrainedWidth = layoutParams2.constrainedWidth;
        layoutParams.constrainedHeight = layoutParams2.constrainedHeight;
        layoutParams.enabled = layoutParams2.enabled;
        layoutParams.id = layoutParams2.id;
        // Only four attribute fields are carried over; the rest stay at their defaults.
        AttributeReader attributeReader = constraint.barrier;
        AttributeReader attributeReader2 = this.barrier;
        attributeReader.anchor = attributeReader2.anchor;
        attributeReader.count = attributeReader2.count;
        attributeReader.alpha = attributeReader2.alpha;
        attributeReader.scale = attributeReader2.scale;
        // All four sizing fields are copied.
        constraint.dimensions.type = this.dimensions.type;
        DimensionState dimensionState = constraint.dimensions;
        dimensionState.percent = this.dimensions.percent;
        dimensionState.value = this.dimensions.value;
        dimensionState.mode = this.dimensions.mode;
        // Copies every transform field, including the NaN pivots, the pivot target and the
        // elevation flag.
        TransformState transformState = constraint.transform;
        TransformState transformState2 = this.transform;
        transformState.translationX = transformState2.translationX;
        transformState.translationY = transformState2.translationY;
        transformState.translationZ = transformState2.translationZ;
        transformState.scaleX = transformState2.scaleX;
        transformState.scaleY = transformState2.scaleY;
        transformState.pivotX = transformState2.pivotX;
        transformState.pivotY = transformState2.pivotY;
        transformState.transformPivotTarget = transformState2.transformPivotTarget;
        transformState.rotationX = transformState2.rotationX;
        transformState.rotationY = transformState2.rotationY;
        transformState.rotationZ = transformState2.rotationZ;
        transformState.applyElevation = transformState2.applyElevation;
        transformState.elevation = transformState2.elevation;
        // The revision is copied but the tags are not, so the clone keeps the empty map its
        // constructor created.
        constraint.revision = this.revision;
        return constraint;
    }
}
