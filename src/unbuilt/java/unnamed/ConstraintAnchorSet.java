/*
 * Per-orientation resolution run for a LayoutWidget, and each widget has a horizontalRun and a
 * verticalRun of this type. targetStart and targetEnd hold the resolved positions of the widget's
 * two edges, and startAnchor holds its resolved size. Nodes are linked with connect and
 * connectWithBarrier, which record each dependency on the dependent node and on its target. Once
 * the nodes its anchors point at are resolved, resolveAlignment places the run: it first derives
 * the size if that is still open, then the edges from size, margins and bias. Subclasses supply
 * constraint application, state reset and update, and isResolved.
 */
package unnamed;

public abstract class ConstraintAnchorSet implements SolverContext {
    public int type;
    public Origin origin;
    public int dimension;
    /**
     * Holds the run's resolved size, which getResolvedValue and resolveAlignment read.
     */
    public final ResolutionDimension startAnchor = new ResolutionDimension(this);
    public int resolutionState = 0;
    public boolean resolved = false;
    public final AnchorNode targetStart = new AnchorNode(this);
    public final AnchorNode targetEnd = new AnchorNode(this);
    public int strength = 1;
    public LayoutWidget owner;

    public ConstraintAnchorSet(LayoutWidget widget) {
        this.owner = widget;
    }

    /**
     * Records the link in both directions: node lists target and stores margin, and target lists
     * node as a dependent. A later call overwrites margin.
     */
    public static void connect(AnchorNode node, AnchorNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Orientation is ignored here: the target anchor's type index alone picks the node. Index 1
     * gives the horizontal start, 2 the vertical start, 3 the horizontal end, 4 the vertical end
     * and 5 the vertical baseline; a missing target or any other index gives null.
     */
    public static AnchorNode getStartTarget(WidgetAnchor start) {
        WidgetAnchor targetAnchor = start.target;
        if (targetAnchor != null) {
            LayoutWidget targetOwner = targetAnchor.owner;
            int targetAnchorType = GroupKt.toIndex(targetAnchor.type);
            if (targetAnchorType == 1) {
                return targetOwner.horizontalRun.targetStart;
            }
            if (targetAnchorType == 2) {
                return targetOwner.verticalRun.targetStart;
            }
            if (targetAnchorType == 3) {
                return targetOwner.horizontalRun.targetEnd;
            }
            if (targetAnchorType == 4) {
                return targetOwner.verticalRun.targetEnd;
            }
            if (targetAnchorType == 5) {
                return targetOwner.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Here orientation picks the run, and the index only chooses start (1 or 2) or end (3 or 4); a
     * baseline or missing target gives null.
     */
    public static AnchorNode getTarget(WidgetAnchor anchor, int orientation) {
        WidgetAnchor targetAnchor = anchor.target;
        if (targetAnchor != null) {
            LayoutWidget targetSolverWidget = targetAnchor.owner;
            ConstraintAnchorSet targetRun = orientation == 0 ? targetSolverWidget.horizontalRun : targetSolverWidget.verticalRun;
            int targetAnchorType = GroupKt.toIndex(targetAnchor.type);
            if (targetAnchorType == 1 || targetAnchorType == 2) {
                return targetRun.targetStart;
            }
            if (targetAnchorType == 3 || targetAnchorType == 4) {
                return targetRun.targetEnd;
            }
        }
        return null;
    }

    public abstract void applyConstraints();

    /**
     * The anchor lists target, this run's size node and barrier as its inputs. Only target and
     * barrier register it as a dependent, and its margin is left unchanged.
     */
    public final void connectWithBarrier(AnchorNode anchor, AnchorNode target, int barrierType, ResolutionDimension barrier) {
        anchor.targets.add(target);
        anchor.targets.add(this.startAnchor);
        anchor.barrierType = barrierType;
        anchor.barrier = barrier;
        target.dependents.add(anchor);
        barrier.dependents.add(anchor);
    }

    /**
     * With a positive maximum, the result is the smaller of that maximum and dimension; otherwise
     * it is dimension raised to the minimum. For example, minWidth 50, maxWidth 0 and dimension 30
     * give 50, while maxWidth 40 and dimension 60 give 40.
     */
    public final int getLimitedSize(int dimension, int orientation) {
        LayoutWidget layoutWidget = this.owner;
        if (orientation == 0) {
            int i2 = layoutWidget.maxWidth;
            int i3 = Math.max(layoutWidget.minWidth, dimension);
            return i2 > 0 ? Math.min(i2, dimension) : i3;
        }
        int i4 = layoutWidget.maxHeight;
        int i5 = Math.max(layoutWidget.minHeight, dimension);
        return i4 > 0 ? Math.min(i4, dimension) : i5;
    }

    /**
     * An unresolved size reads as 0, the same as a resolved size of 0.
     */
    public long getResolvedValue() {
        ResolutionDimension resolutionDimension = this.startAnchor;
        if (resolutionDimension.resolved) {
            return resolutionDimension.value;
        }
        return 0L;
    }

    public abstract boolean isResolved();

    /**
     * Both anchors need targets of index 1 to 5, because a null from getStartTarget is
     * dereferenced at once. Nothing happens until both targets are resolved.
     */
    public final void resolveAlignment(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        AnchorNode startTarget = getStartTarget(startAnchor);
        AnchorNode endTarget = getStartTarget(endAnchor);
        if (startTarget.resolved && endTarget.resolved) {
            int targetStartPos = startTarget.value + startAnchor.getMargin();
            int targetEndPos = endTarget.value - endAnchor.getMargin();
            // Space between the targets after margins; for example, targets at 0 and 200 with
            // margins 10 and 20 give positions 10 and 180 and a distance of 170.
            int distance = targetEndPos - targetStartPos;
            ResolutionDimension resolutionDimension = this.startAnchor;
            // The size is derived here only while it is unresolved and dimension is 3; type then
            // picks the rule below.
            if (!resolutionDimension.resolved && this.dimension == 3) {
                int i2 = this.type;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                LayoutWidget widget = this.owner;
                                ConstraintAnchorSet horizontalRun = widget.horizontalRun;
                                ConstraintAnchorSet verticalRun;
                                if (horizontalRun.dimension != 3 || horizontalRun.type != 3 || (verticalRun = widget.verticalRun).dimension != 3 || verticalRun.type != 3) {
                                    ConstraintAnchorSet run = orientation == 0 ? widget.verticalRun : horizontalRun;
                                    if (run.startAnchor.resolved) {
                                        float dimensionRatio = widget.dimensionRatio;
                                        int resolvedSize = run.startAnchor.value;
                                        // Type 3 takes the size from the other run's resolved size
                                        // and the ratio, and is skipped when both runs are type 3
                                        // with dimension 3. Orientation 1 divides and 0
                                        // multiplies, rounding half up; for example, ratio 2 and
                                        // other size 101 give 202 horizontally and 51 vertically.
                                        resolutionDimension.resolve(orientation == 1 ? (int) ((resolvedSize / dimensionRatio) + 0.5f) : (int) ((resolvedSize * dimensionRatio) + 0.5f));
                                    }
                                }
                            }
                        } else {
                            LayoutWidget layoutWidget = this.owner;
                            LayoutWidget parentWidget = layoutWidget.parent;
                            if (parentWidget != null) {
                                ConstraintAnchorSet parentRun = orientation == 0 ? parentWidget.horizontalRun : parentWidget.verticalRun;
                                if (parentRun.startAnchor.resolved) {
                                    float bias = orientation == 0 ? layoutWidget.horizontalBias : layoutWidget.verticalBias;
                                    // Type 2 uses a fraction of the parent's resolved size, the
                                    // fraction being the widget's bias; for example, parent size
                                    // 300 and bias 0.25 give 75 before the min/max limit.
                                    resolutionDimension.resolve(getLimitedSize((int) ((parentRun.startAnchor.value * bias) + 0.5f), orientation));
                                }
                            }
                        }
                    } else {
                        // Type 1 uses the wrap size within limits, but never more than the
                        // available distance.
                        int barrierSize = Math.min(getLimitedSize(resolutionDimension.wrapValue, orientation), distance);
                        resolutionDimension.resolve(barrierSize);
                    }
                } else {
                    // Type 0 fills the available distance, within the min/max limits.
                    resolutionDimension.resolve(getLimitedSize(distance, orientation));
                }
            }
            if (resolutionDimension.resolved) {
                int dimension = resolutionDimension.value;
                int i3 = distance;
                // A size that exactly fills the space needs no bias, so the edges sit at the
                // margin-adjusted positions.
                if (dimension == i3) {
                    this.targetStart.resolve(targetStartPos);
                    this.targetEnd.resolve(targetEndPos);
                    return;
                }
                float bias2 = orientation == 0 ? this.owner.horizontalCenterBias : this.owner.verticalCenterBias;
                // When both anchors point at the same node, the margins are dropped and the widget
                // is centred on that node.
                if (startTarget == endTarget) {
                    targetStartPos = startTarget.value;
                    targetEndPos = endTarget.value;
                    bias2 = 0.5f;
                }
                // Leftover space times bias goes before the start edge. For example, positions 10
                // and 110 with size 60 and bias 0.5 give a start of (int)(10.5 + 20) = 30 and an
                // end of 90.
                this.targetStart.resolve((int) ((targetStartPos + 0.5f) + (((targetEndPos - targetStartPos) - dimension) * bias2)));
                this.targetEnd.resolve(this.targetStart.value + resolutionDimension.value);
            }
        }
    }

    public abstract void resetState();

    public abstract void updateState();
}
