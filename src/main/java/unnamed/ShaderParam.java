/*
 * Describes one adjustable shader parameter with a default value and a minimum-to-maximum range,
 * and maps between float values and integer slider steps. formatValue, stepCount and isNearInitial
 * share one rule for the effective step: step is used when it is positive and no larger than the
 * range, otherwise one hundredth of the range is used. A parameter whose maximum is not above its
 * minimum has no range, so the step methods return 0 or minimum. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.Arrays;

public final class ShaderParam {
  public final String name;
  public final String description;
  public final float initial;
  public final float minimum;
  public final float maximum;
  public final float step;

  public ShaderParam(String name, String description, float initial, float minimum, float maximum, float step) {
    this.name = name;
    this.description = description;
    this.initial = initial;
    this.minimum = minimum;
    this.maximum = maximum;
    this.step = step;
  }


  public final String formatValue(float value) {
    float range = this.maximum - this.minimum;
    float tickStep = this.step;
    // Example: min 0, max 1 and step 0.05 keep 0.05 as the step, which is at least 0.01 but below
    // 0.1, so two decimal places are requested.
    float effectiveStep = (tickStep > 0.0f && tickStep <= range) ? tickStep : range / 100.0f;
    return String.format(Formatter2.decimalPattern(effectiveStep >= 1.0f ? 0 : effectiveStep >= 0.1f ? 1 : effectiveStep >= 0.01f ? 2 : 3, "%.", "f"), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
  }

  public final int stepCount() {
    if (!hasRange()) {
      return 0;
    }
    float range = this.maximum - this.minimum;
    float tickStep = this.step;
    if (!(tickStep > 0.0f) || !(tickStep <= range)) {
      tickStep = range / 100.0f;
    }

    // Example: a range of 10 with step 3 gives ceil(3.33) = 4 steps; the count stays between 1 and
    // 10000.
    return MathUtils.clamp(SizeModifiers.ceilInt(range / tickStep), 1, 10000);
  }

  public final int valueToStep(float value) {
    if (!hasRange()) {
      return 0;
    }
    // Example: with min 0, max 10 and 4 steps, the value 6 gives round(0.6 * 4) = round(2.4) = 2.
    float range = this.maximum - this.minimum;
    // Rounds to the nearest step. Values outside the range clamp
    // to 0 or stepCount.
    return MathUtils.clamp(Math.round(((value - this.minimum) / range) * ((float) stepCount())), 0, stepCount());
  }

  public final boolean hasRange() {
    return this.maximum > this.minimum;
  }

  public final boolean isNearInitial(float value) {
    float range = this.maximum - this.minimum;
    float tickStep = this.step;
    if (!(tickStep > 0.0f) || !(tickStep <= range)) {
      tickStep = range / 100.0f;
    }
    float halfStep = tickStep / 2.0f;
    // The tolerance is half the effective step but never below 1e-6, so a range of zero still
    // matches a value equal to initial.
    return Math.abs(value - this.initial) < (halfStep < 1e-06f ? 1e-06f : halfStep);
  }

  @Override
  public final boolean equals(Object other) {
    boolean z = false;
    if (this == other) {
      return true;
    }
    if (other instanceof ShaderParam) {
      ShaderParam shaderParam = (ShaderParam) other;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
      if (this.name.equals(shaderParam.name) && this.description.equals(shaderParam.description) && Float.compare(this.initial, shaderParam.initial) == 0 && Float.compare(this.minimum, shaderParam.minimum) == 0 && Float.compare(this.maximum, shaderParam.maximum) == 0 && Float.compare(this.step, shaderParam.step) == 0) {
        z = true;
      }
    }
    return z;
  }

  public final float stepToValue(int i) {
    if (!hasRange()) {
      return this.minimum;
    }
    // Steps at or past stepCount return maximum exactly instead of a computed value.
    if (i >= stepCount()) {
      return this.maximum;
    }
    // Example: with min 0, max 10 and 4 steps, step 2 maps to 2/4 * 10 + 0 = 5.
    return ((((float) i) / ((float) stepCount())) * (this.maximum - this.minimum)) + this.minimum;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.step) + Hashing.combine(Hashing.combine(Hashing.combine(Formatter2.hashField(this.description, this.name.hashCode() * 31, 31), this.initial, 31), this.minimum, 31), this.maximum, 31);
  }

  @Override
  public final String toString() {
    return StringBuilders.concat("ShaderParam(name=", this.name, ", description=", this.description, ", initial=").append(this.initial).append(", minimum=").append(this.minimum).append(", maximum=").append(this.maximum).append(", step=").append(this.step).append(")").toString();
  }
}
