/*
 * Holds one row of a linear constraint system: the variable the row is solved for (constant), a
 * numeric term (constantValue) and coefficients kept in a bq. The create methods fill a fresh row
 * from two variables, a slack variable and a margin. pickPivotCandidate picks the most negative
 * eligible coefficient, pivot solves the row for a variable by dividing through, and substitute
 * and initFromRow remove a variable by its value or by another row's expression. Whenever a row
 * with a constant loses all its terms, both the row and the linear system are flagged.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public final ArrayList constraints = new ArrayList();
    public float constantValue = 0.0f;
    /**
     * Null until pivot picks the variable this row is solved for; toString then prints "0" on the
     * left side.
     */
    public cu4 constant = null;
    public final bq variables;
    public boolean changed = false;

    public LinearRow(el pool) {
        this.variables = new bq(this, pool);
    }

    /**
     * Adds two error variables taken from linearSystem.j(sign), one with coefficient +1 and one
     * with -1.
     */
    public final void addSingleError(xh2 linearSystem, int sign) {
        cu4 error = linearSystem.j(sign);
        bq vars = this.variables;
        vars.g(error, 1.0f);
        vars.g(linearSystem.j(sign), -1.0f);
    }

    /**
     * A negative margin is made positive and flips every sign, so constantValue is never negative:
     * m2=-5 gives constantValue 5 with a1 +1, b1 -1, m1 -1, while m2=5 gives 5 with a1 -1, b1 +1,
     * m1 +1; m2=0 leaves constantValue as it was.
     */
    public final void createRowLowerThan(cu4 a1, cu4 b1, cu4 m1, int m2) {
        boolean inverted = false;
        if (m2 != 0) {
            if (m2 < 0) {
                m2 *= -1;
                inverted = true;
            }
            this.constantValue = (float)m2;
        }
        bq vars = this.variables;
        if (inverted) {
            vars.g(a1, 1.0f);
            vars.g(b1, -1.0f);
            vars.g(m1, -1.0f);
        } else {
            vars.g(a1, -1.0f);
            vars.g(b1, 1.0f);
            vars.g(m1, 1.0f);
        }
    }

    /**
     * Differs from createRowLowerThan only in the slack sign: s gets -1 normally and +1 when the
     * margin was negative.
     */
    public final void createRowGreaterThan(cu4 a, cu4 b, cu4 s, int m2) {
        boolean inverted = false;
        if (m2 != 0) {
            if (m2 < 0) {
                m2 *= -1;
                inverted = true;
            }
            this.constantValue = (float) m2;
        }
        bq vars = this.variables;
        if (inverted) {
            vars.g(a, 1.0f);
            vars.g(b, -1.0f);
            vars.g(s, 1.0f);
        } else {
            vars.g(a, -1.0f);
            vars.g(b, 1.0f);
            vars.g(s, -1.0f);
        }
    }

    public cu4 pickPivot(boolean[] excluded) {
        return pickPivotCandidate(excluded, null);
    }

    /**
     * Empty means no solved-for variable, a zero term and no coefficients at all.
     */
    public boolean isEmpty() {
        return this.constant == null && this.constantValue == 0.0f && this.variables.d() == 0;
    }

    /**
     * Only negative coefficients of variables of type 3 or 4 that are neither excluded by index i
     * nor equal to skip qualify; the strict less-than keeps the first of equal values, e.g. -2,
     * -5, -5 picks the first -5, and null is returned when none qualify.
     */
    public final cu4 pickPivotCandidate(boolean[] excluded, cu4 skip) {
        cu4 pivotCandidate = null;
        bq vars = this.variables;
        int count = vars.d();
        float currentValue = 0.0f;

        for (int i = 0; i < count; i++) {
            float value = vars.f(i);
            if (value < 0.0f) {
                cu4 variable = vars.e(i);

                boolean marked = excluded != null && excluded[variable.i];
                boolean candidateMatches = skip != variable;

                if (!marked && candidateMatches) {
                    int type = variable.s;
                    boolean isTypeMatch = (type == 3 || type == 4);

                    if (isTypeMatch && value < currentValue) {
                        currentValue = value;
                        pivotCandidate = variable;
                    }
                }
            }
        }
        return pivotCandidate;
    }

    /**
     * Puts any previous constant back as a term with coefficient -1, removes the variable, negates
     * its coefficient to get the divisor and divides the term and every coefficient by it:
     * coefficient -2 and term 6 give divisor 2 and term 3.
     */
    public final void pivot(cu4 variable) {
        cu4 oldOwner = this.constant;
        bq vars = this.variables;
        if (oldOwner != null) {
            vars.g(oldOwner, -1.0f);
            this.constant.j = -1;
            this.constant = null;
        }
        float pivotFactor = vars.h(variable, true) * -1.0f;
        this.constant = variable;

        // A divisor of 1, from a coefficient of -1, would change nothing, so the division is
        // skipped.
        if (pivotFactor == 1.0f) return;

        this.constantValue /= pivotFactor;
        int count = 0;
        // Walks bq's linked index chain starting at h through the next-links in f, capped at a
        // entries.
        for (int h = vars.h; h != -1 && count < vars.a; h = vars.f[h], count++) {
            vars.g[h] /= pivotFactor;
        }
    }

    /**
     * Only variables with m set are replaced; the variable's value l times its coefficient moves
     * into the term, e.g. l=4 and coefficient 3 add 12.
     */
    public final void substitute(xh2 linearSystem, cu4 v, boolean update) {
        if (!v.m) {
            return;
        }
        bq vars = this.variables;
        float amount = vars.c(v);
        float constantVal = this.constantValue;
        this.constantValue = v.l * amount + constantVal;
        vars.h(v, update);
        if (update) {
            v.b(this);
        }
        if (vars.d() == 0) {
            this.changed = true;
            linearSystem.b = true;
        }
    }

    /**
     * Replaces row.constant here by row's expression scaled by this row's coefficient for it:
     * coefficient 2 and row term 3 add 6 to constantValue, and each of row's coefficients is added
     * times 2.
     */
    public void initFromRow(xh2 linearSystem, LinearRow row, boolean update) {
        bq vars = this.variables;
        vars.getClass();
        float amount = vars.c(row.constant);
        vars.h(row.constant, update);

        bq otherVars = row.variables;
        int count = otherVars.d();

        for (int i = 0; i < count; i++) {
            cu4 variable = otherVars.e(i);
            float value = otherVars.c(variable);
            vars.a(variable, amount * value, update);
        }

        this.constantValue += row.constantValue * amount;

        if (update) {
            row.constant.b(this);
        }
        // Unlike substitute, an emptied row is flagged only when it has a solved-for variable.
        if (this.constant != null && vars.d() == 0) {
            this.changed = true;
            linearSystem.b = true;
        }
    }

    /**
     * Renders "left = term ± terms"; a coefficient of 1 omits the number and a row with no terms
     * ends in "0.0", e.g. constant x, term 3 and coefficients -2 on y and 1 on z give "x = 3.0 -
     * 2.0 y + z".
     */
    @Override
    public String toString() {
        String result;
        cu4 key = this.constant;
        if (key == null) {
            result = "0";
        } else {
            result = "" + key;
        }
        result = result.concat(" = ");
        boolean hasDefinedTerm = false;
        float val = this.constantValue;
        if (val != 0.0f) {
            result = result + this.constantValue;
            hasDefinedTerm = true;
        }
        bq vars = this.variables;
        int count = vars.d();
        int i = 0;
        while (true) {
            if (i >= count) {
                return hasDefinedTerm ? result : result.concat("0.0");
            }
            cu4 key2 = vars.e(i);
            if (key2 != null) {
                float value = vars.f(i);
                if (value != 0.0f) {
                    String variable = key2.toString();
                    if (!hasDefinedTerm) {
                        if (value < 0.0f) {
                            result = result.concat("- ");
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        result = result.concat(" + ");
                    } else {
                        result = result.concat(" - ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        result = result.concat(variable);
                    } else {
                        result = result + value + " " + variable;
                    }
                    hasDefinedTerm = true;
                }
            }
            i++;
        }
    }
}
