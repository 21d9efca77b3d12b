/*
 * Evaluates a damped spring in closed form. sample takes a start value, a start velocity and the
 * elapsed milliseconds, and returns the position and velocity at that time, measured from
 * targetValue. On the first call it computes the constants for the damping case and sets
 * initialized. Later changes to dampingRatio or stiffness do not recompute them. The same
 * FlingSolver is filled and returned on every call, so callers must copy friction and scale before
 * the next sample.
 */
package unnamed;

/**
 * Spring physics animator for oscillating values.
 */
public final class SpringAnimator{
  public final FlingSolver result;

  /**
   * Double.MAX_VALUE marks an unset target; in that case sample reports an error and returns null.
   */
  public double targetValue=Double.MAX_VALUE;

  public double startValue;

  /**
   * Used as the spring's angular frequency in every formula; the default is the square root of
   * 1500, about 38.73.
   */
  public double stiffness=Math.sqrt(1500.0);

  public double dampingRatio=0.5;

  public boolean initialized=false;

  /**
   * Used only when the ratio is below 1. At ratio 0.5 and the default frequency it is sqrt(0.75) ×
   * 38.73 ≈ 33.54.
   */
  public double dampedFrequency;

  /**
   * Overdamped roots, equal to frequency × (-ratio ± sqrt(ratio² - 1)). At ratio 2 they are about
   * -0.268 and -3.732 times the frequency.
   */
  public double dampedRootPositive;

  public double dampedRootNegative;

  public double velocityOffset;

  public SpringAnimator(){
    this.result=new FlingSolver();
  }

  public final FlingSolver sample(double initialValue,double initialVelocity,long elapsedMs){
    if(!initialized){
      if(targetValue==Double.MAX_VALUE){
        ErrorReporter.error("Error: Final position of the spring must be set before the animation starts");
        return null;
      }
      double currentDampingRatio=dampingRatio;
      if(currentDampingRatio>1.0){
        double stiffnessSqrt=stiffness;
        double dampingTerm=currentDampingRatio*currentDampingRatio-1.0;
        double sqrtTerm=Math.sqrt(dampingTerm);
        // The positive-sign root decays more slowly and sits in dampedRootPositive; the other root
        // goes in dampedRootNegative.
        dampedRootPositive=-currentDampingRatio*stiffnessSqrt+sqrtTerm*stiffnessSqrt;
        dampedRootNegative=-currentDampingRatio*stiffnessSqrt- Math.sqrt((currentDampingRatio*currentDampingRatio-1.0))*stiffnessSqrt;
      }else if(currentDampingRatio>=0.0&&currentDampingRatio<1.0){
        double stiffnessSqrt=stiffness;
        double oneMinusDampingSq=1.0-currentDampingRatio*currentDampingRatio;
        dampedFrequency=Math.sqrt(oneMinusDampingSq)*stiffnessSqrt;
      }
      initialized=true;
    }
    // Milliseconds become seconds, so 16 ms gives 0.016.
    double deltaTime=elapsedMs/1000.0;
    // The formulas work on the offset from the target; for example, start 0 and target 100 give
    // -100.
    double displacement=initialValue-targetValue;
    double currentPosition=0.0;
    double currentVelocity=0.0;
    double currentDampingRatio=dampingRatio;
    if(currentDampingRatio>1.0){
      double root=dampedRootNegative;
      // The two exponential weights are chosen so that position at t=0 equals displacement and
      // velocity at t=0 equals initialVelocity.
      double c2=(root*displacement-initialVelocity)/(root-dampedRootPositive);
      double c1=displacement-c2;
      double expNeg=Math.pow(2.718281828459045,root*deltaTime);
      currentPosition=expNeg*c1+Math.pow(2.718281828459045,dampedRootPositive*deltaTime)*c2;
      double velocityNeg=root*c1*Math.pow(2.718281828459045,root*deltaTime);
      double velocityPos=dampedRootPositive*c2*Math.pow(2.718281828459045,dampedRootPositive*deltaTime);
      currentVelocity=velocityNeg+velocityPos;
    }else if(currentDampingRatio==1.0){
      // Critically damped: position is (x0 + (v0 + ω·x0)·t)·e^(-ω·t), and velocity is its
      // derivative.
      double b=initialVelocity+stiffness*displacement;
      double term1=b*deltaTime+displacement;
      double expTerm=Math.pow(2.718281828459045,-stiffness*deltaTime);
      currentPosition=term1*expTerm;
      double thirdTerm=Math.pow(2.718281828459045,-stiffness*deltaTime);
      double expStiff=Math.pow(2.718281828459045,-stiffness*deltaTime);
      currentVelocity=term1*thirdTerm*(-stiffness)+b*expStiff;
    }else{
      // Underdamped: a decaying cosine-plus-sine wave; this coefficient makes the start velocity
      // match initialVelocity.
      double coefficient1=( (initialVelocity+currentDampingRatio*stiffness*displacement)*(1.0/dampedFrequency));
      double expFactor=Math.pow(2.718281828459045, (-currentDampingRatio*stiffness*deltaTime));
      double cosComponent=displacement*Math.cos(dampedFrequency*deltaTime);
      double sinComponent=coefficient1*Math.sin(dampedFrequency*deltaTime);
      currentPosition=expFactor*(cosComponent+sinComponent);
      double term1=-stiffness*currentPosition*currentDampingRatio;
      double sinComponent2=-dampedFrequency*displacement*Math.sin(dampedFrequency*deltaTime);
      double cosComponent2=dampedFrequency*coefficient1*Math.cos(dampedFrequency*deltaTime);
      double expFactor2=Math.pow(2.718281828459045, (-currentDampingRatio*stiffness*deltaTime));
      currentVelocity=term1+(sinComponent2+cosComponent2)*expFactor2;
    }
    // Adding the target back turns the offset into an absolute position, which is then narrowed to
    // float.
    float finalPosition=(float)(currentPosition+targetValue);
    FlingSolver outResult=result;
    outResult.friction=finalPosition;
    outResult.scale=(float)currentVelocity;
    return outResult;
  }

  /**
   * Sets the target at construction, so sample can run without a separate assignment.
   */
  public SpringAnimator(float finalPosition){
    this();
    this.targetValue=finalPosition;
  }
}
