/*
 * Turns readings from one sensor into a two-axis tilt value in [-1, 1] and reports it through
 * callback as (outputMode, x, y). The sensor and sensorMode fields are public and are only cleared
 * in this class, by reset; setEnabled registers for events when a sensor is present. Each
 * onSensorChanged builds raw axes according to sensorMode (1 gyroscope rates, 2 rotation-vector
 * angles, 3 gravity angles), measured from a baseline taken from the first event. It then applies
 * a dead zone, inversion and low-pass smoothing, and sends only changes of the result.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class TiltSensorListener implements SensorEventListener {
   /**
    * Invoked with outputMode first, then x and y; disabling and reset also call it with zero for
    * both axes.
    */
   public final Function3 callback;
   public final SensorManager sensorManager;
   public final WindowManager windowManager;
   public Sensor sensor;
   /**
    * Only values 1, 2 and 3 produce output; any other value, including 0 after reset, makes
    * onSensorChanged return at once.
    */
   public int sensorMode;
   /**
    * Passed back in every callback; in mode 3 the value 2 also drops the Y axis unless singleAxis
    * is set.
    */
   public int outputMode;
   public boolean invertX;
   public boolean invertY;
   public boolean singleAxis;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   /**
    * Sets the smoothing factor in onSensorChanged, where higher values mean heavier smoothing.
    */
   public float sensitivity = 0.45F;
   /**
    * Baselines taken from the first event after reset; null means the next event becomes the zero
    * point. In mode 2, baseAzimuth holds the roll and basePitchMatrix the pitch; in mode 3,
    * baseRoll and basePitch hold them.
    */
   public Float baseAzimuth;
   public Float basePitchMatrix;
   public Float baseRoll;
   public Float basePitch;
   /**
    * Stores the negation of the last value passed to setEnabled, and setEnabled acts only when
    * that stored value changes.
    */
   public boolean registered;
   public float smoothedX;
   public float smoothedY;
   /**
    * Last values sent through callback, compared against to suppress changes smaller than 0.004.
    */
   public float lastX;
   public float lastY;
   public boolean wasActive;
   /**
    * Filtered gravity vector for mode 3; hasSample tells whether it holds a first reading yet.
    */
   public float gravityX;
   public float gravityY;
   public float gravityZ;
   public boolean hasSample;

   public TiltSensorListener(Context context, Function3 callback) {
      this.callback = callback;
      Context applicationContext = context.getApplicationContext();
      this.sensorManager = (SensorManager)applicationContext.getSystemService("sensor");
      this.windowManager = (WindowManager)applicationContext.getSystemService("window");
   }

   // Brings an angle in radians back into the range [-PI, PI].
   public static float wrapAngle(float angle) {
      // Each step removes 2π; for example, 4.0 becomes about -2.28. A difference of two atan2
      // results lies within [-2π, 2π], so one step is enough for those inputs.
      while (angle > Math.PI) {
         angle -= 6.2831855F;
      }

      while (angle < -Math.PI) {
         angle += 6.2831855F;
      }

      return angle;
   }

   public final void setEnabled(boolean enabled) {
      float zero = 0.0F;
      // With no sensor the flag still flips, but nothing is registered or reported.
      if (this.registered != !enabled) {
         this.registered = !enabled;
         Sensor currentSensor = this.sensor;
         if (currentSensor != null) {
            if (!enabled) {
               // Disabling clears the smoothing and last-sent state and reports a zero tilt, so
               // the consumer does not keep the last value.
               this.sensorManager.unregisterListener(this, currentSensor);
               this.smoothedX = 0.0F;
               this.smoothedY = 0.0F;
               this.lastX = 0.0F;
               this.lastY = 0.0F;
               this.wasActive = false;
               this.callback.invoke(this.outputMode, zero, zero);
            } else {
               // Rate 1 is SENSOR_DELAY_GAME.
               this.sensorManager.registerListener(this, currentSensor, 1);
            }
         }
      }
   }

   public final void reset() {
      float zero = 0.0F;
      Sensor currentSensor = this.sensor;
      if (currentSensor != null) {
         this.sensorManager.unregisterListener(this, currentSensor);
      }

      // With sensorMode at 0, later events are ignored. The cleared baselines make the next source
      // start from a new zero, and hasSample false lets the gravity filter restart from a raw
      // reading.
      this.sensor = null;
      this.sensorMode = 0;
      this.baseAzimuth = null;
      this.basePitchMatrix = null;
      this.baseRoll = null;
      this.basePitch = null;
      this.smoothedX = 0.0F;
      this.smoothedY = 0.0F;
      this.wasActive = false;
      this.hasSample = false;
      this.callback.invoke(this.outputMode, zero, zero);
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float sentY = 0.0F;
      Float zero = 0.0F;
      int mode = this.sensorMode;
      Pair axes;
      // Each branch leaves raw x and y in axes for the shared dead-zone and smoothing steps after
      // it.
      if (mode != 1) {
         if (mode != 2) {
            if (mode != 3) {
               return;
            }

            // Gravity vector: taken as is from the gravity sensor, low-pass filtered otherwise.
            if (event.sensor.getType() == 9) {
               float[] values = event.values;
               this.gravityX = values[0];
               this.gravityY = values[1];
               this.gravityZ = values[2];
            } else if (!this.hasSample) {
               // The first sample from any other sensor type seeds the vector, so the filter does
               // not start from zero.
               float[] values = event.values;
               this.gravityX = values[0];
               this.gravityY = values[1];
               this.gravityZ = values[2];
            } else {
               float[] values = event.values;
               float previousX = this.gravityX;
               // Every later sample is blended with a factor of 0.2 on each axis.
               this.gravityX = Smoothing.lowPass(values[0], previousX, 0.2F, previousX);
               float previousY = this.gravityY;
               this.gravityY = Smoothing.lowPass(values[1], previousY, 0.2F, previousY);
               float previousZ = this.gravityZ;
               this.gravityZ = Smoothing.lowPass(values[2], previousZ, 0.2F, previousZ);
            }

            this.hasSample = true;
            Pair screenGravity;
            // Rotates device-frame gravity into screen axes for the display rotation (1, 2 and 3
            // are 90, 180 and 270 degrees).
            switch (this.windowManager.getDefaultDisplay().getRotation()) {
               case 1:
                  screenGravity = new Pair(this.gravityY, -this.gravityX);
                  break;
               case 2:
                  screenGravity = new Pair(-this.gravityX, -this.gravityY);
                  break;
               case 3:
                  screenGravity = new Pair(-this.gravityY, this.gravityX);
                  break;
               default:
                  screenGravity = new Pair(this.gravityX, this.gravityY);
                  break;
            }

            float screenX = ((Number)screenGravity.getFirst()).floatValue();
            float screenY = ((Number)screenGravity.getSecond()).floatValue();
            // Roll is the direction of gravity within the screen plane; pitch is its angle out of
            // that plane, taken from gravityZ.
            float roll = (float)Math.atan2(screenX, -screenY);
            float pitch = (float)Math.atan2(this.gravityZ, (float)Math.hypot(screenX, screenY));
            float rollBase;
            if (this.baseRoll != null) {
               rollBase = this.baseRoll;
            } else {
               this.baseRoll = roll;
               rollBase = roll;
            }

            float pitchBase;
            if (this.basePitch != null) {
               pitchBase = this.basePitch;
            } else {
               this.basePitch = pitch;
               pitchBase = pitch;
            }

            float rollDelta = wrapAngle(roll - rollBase);
            float pitchDelta = wrapAngle(pitch - pitchBase);
            // Tilting 32 degrees from the baseline gives full deflection. For example, a 16 degree
            // roll delta with scaleX 1 gives 0.5, and anything past 32 degrees clamps to ±1.
            float fullRange = (float)Math.toRadians(32.0);
            float axisX = MathUtil.clamp(rollDelta / fullRange * this.scaleX, -1.0F, 1.0F);
            float axisY = MathUtil.clamp(pitchDelta / fullRange * this.scaleY, -1.0F, 1.0F);
            // With outputMode 2 and no singleAxis, only X is reported.
            if (this.outputMode == 2 && !this.singleAxis) {
               axes = new Pair(axisX, zero);
            } else {
               axes = new Pair(axisX, axisY);
            }
         } else {
            float[] rotationMatrix = new float[9];
            float[] remappedMatrix = new float[9];
            // Mode 2 reads a rotation-vector event; the matrix is remapped to the display rotation
            // before angles are taken from it.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            Pair remapAxes;
            switch (this.windowManager.getDefaultDisplay().getRotation()) {
               case 1:
                  remapAxes = new Pair(SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X);
                  break;
               case 2:
                  remapAxes = new Pair(SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y);
                  break;
               case 3:
                  remapAxes = new Pair(SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X);
                  break;
               default:
                  remapAxes = new Pair(SensorManager.AXIS_X, SensorManager.AXIS_Y);
                  break;
            }

            SensorManager.remapCoordinateSystem(rotationMatrix, ((Number)remapAxes.getFirst()).intValue(), ((Number)remapAxes.getSecond()).intValue(), remappedMatrix);
            // Index 2 of getOrientation is the roll, and its baseline is kept in baseAzimuth.
            float roll = SensorManager.getOrientation(remappedMatrix, new float[3])[2];
            float rollBase;
            if (this.baseAzimuth != null) {
               rollBase = this.baseAzimuth;
            } else {
               this.baseAzimuth = roll;
               rollBase = roll;
            }

            float rollDelta = wrapAngle(roll - rollBase);
            float fullRange = (float)Math.toRadians(32.0);
            float axisX = MathUtil.clamp(rollDelta / fullRange * this.scaleX, -1.0F, 1.0F);
            // If singleAxis is false only X is sent; if true, a pitch from the third row of the
            // remapped matrix is added as Y.
            if (!this.singleAxis) {
               axes = new Pair(axisX, zero);
            } else {
               float pitch = (float)Math.atan2(remappedMatrix[8], (float)Math.hypot(remappedMatrix[6], remappedMatrix[7]));
               float pitchBase;
               if (this.basePitchMatrix != null) {
                  pitchBase = this.basePitchMatrix;
               } else {
                  this.basePitchMatrix = pitch;
                  pitchBase = pitch;
               }

               Float axisY = MathUtil.clamp(wrapAngle(pitch - pitchBase) / fullRange * this.scaleY, -1.0F, 1.0F);
               axes = new Pair(axisX, axisY);
            }
         }
      } else if (event.sensor.getType() != 4) {
         // Mode 1 accepts only type 4, the gyroscope; any other event gives zero raw axes, which
         // pulls the smoothed output toward zero.
         axes = new Pair(zero, zero);
      } else {
         // Gyroscope rates are used directly as tilt input.
         float[] values = event.values;
         float rateX = values[0];
         float rateY = values[1];
         Pair screenRates;
         // Swaps and negates the two rates to match the display rotation.
         switch (this.windowManager.getDefaultDisplay().getRotation()) {
            case 1:
               screenRates = new Pair(rateX, rateY);
               break;
            case 2:
               screenRates = new Pair(rateY, -rateX);
               break;
            case 3:
               screenRates = new Pair(-rateX, -rateY);
               break;
            default:
               screenRates = new Pair(-rateY, -rateX);
               break;
         }

         // Rates are scaled by 0.72 and the axis scale, not integrated. For example, 1 rad/s gives
         // 0.72, and about 1.39 rad/s or more reaches the clamp at 1.
         Float axisX = ((Number)screenRates.getFirst()).floatValue() * 0.72F * this.scaleX;
         Float axisY = ((Number)screenRates.getSecond()).floatValue() * 0.72F * this.scaleY;
         axes = new Pair(axisX, axisY);
      }

      // Dead zone around the centre, rescaled so the output still reaches 1.
      float rawX = MathUtil.clamp(((Number)axes.getFirst()).floatValue(), -1.0F, 1.0F);
      // Values within 0.035 of zero become 0; larger ones have the remaining 0.965 stretched back
      // to 1. For example, 0.5175 gives 0.5, and 1 stays 1.
      float absX = Math.abs(rawX);
      float dx;
      if (absX <= 0.035F) {
         dx = 0.0F;
      } else {
         dx = (absX - 0.035F) / 0.965F * Math.signum(rawX);
      }

      float rawY = MathUtil.clamp(((Number)axes.getSecond()).floatValue(), -1.0F, 1.0F);
      float absY = Math.abs(rawY);
      float dy;
      if (absY <= 0.035F) {
         dy = 0.0F;
      } else {
         dy = (absY - 0.035F) / 0.965F * Math.signum(rawY);
      }

      float targetX = this.invertX ? -dx : dx;
      float targetY = this.invertY ? -dy : dy;
      // Sensitivity 0 gives a factor of 1, the default 0.45 about 0.61, and 1 or more hits the
      // floor of 0.16.
      float alpha = MathUtil.clamp(1.0F - this.sensitivity * 0.86F, 0.16F, 1.0F);
      float previousX = this.smoothedX;
      float newX = this.smoothedX = Smoothing.lowPass(targetX, previousX, alpha, previousX);
      float previousY = this.smoothedY;
      this.smoothedY = Smoothing.lowPass(targetY, previousY, alpha, previousY);
      float outX = MathUtil.clamp(newX, -1.0F, 1.0F);
      float outY = MathUtil.clamp(this.smoothedY, -1.0F, 1.0F);
      boolean active;
      // Output counts as active when either axis exceeds 0.004.
      if (!(Math.abs(outX) > 0.004F) && !(Math.abs(outY) > 0.004F)) {
         active = false;
      } else {
         active = true;
      }

      // Report only changes, plus a single zero when the tilt returns to rest.
      if ((active || this.wasActive) && (!active || !(Math.abs(outX - this.lastX) < 0.004F) || !(Math.abs(outY - this.lastY) < 0.004F))) {
         // On leaving the active state, outX is forced to zero and sentY keeps its initial zero.
         // wasActive then becomes false, so later idle events send nothing.
         if (!active) {
            outX = 0.0F;
         }

         if (active) {
            sentY = outY;
         }

         // While active, a callback fires only if an axis moved at least 0.004 from these stored
         // values.
         this.lastX = outX;
         this.lastY = sentY;
         this.wasActive = active;
         this.callback.invoke(this.outputMode, outX, sentY);
      }
   }
}
