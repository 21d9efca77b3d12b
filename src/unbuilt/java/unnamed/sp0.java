package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class sp0 extends qp0 implements yg1, Function0, Function1, ag1, bg1, cg1, dg1, eg1, fg1, gg1, hg1, ig1, jg1, Function2, lg1,
      mg1, ng1, pg1, qg1, rg1, sg1, tg1, ug1, vg1, y22, r32 {
   public static final i42[] r;
   public final q32 l;
   public final String m;
   public final Object n;
   public final z54 o;
   public final p92 p;
   public final p92 q;

   static {
      // Built once per class from a reference naming the descriptor property; F reads the single
      // entry before returning the descriptor.
      ak3 reference = new ak3(sp0.class, "descriptor",
            "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;", 0);
      r = new i42[]{b64.a.h(reference)};
   }

   public sp0(q32 container, String name, String signature, eh1 descriptor, Object receiver) {
      this.l = container;
      this.m = signature;
      this.n = receiver;
      // The descriptor is wrapped by wy3.u together with a p2 holding the name, and is read back
      // through o.a() in F.
      o = wy3.u(descriptor, new p2(4, this, name, false));
      rp0 callerInit = new rp0(this, 0);
      ie2 mode = ie2.PUBLICATION;
      p = ui0.I(mode, callerInit);
      q = ui0.I(mode, new rp0(this, 1));
   }

   public sp0(q32 container, eh1 descriptor) {
      // The name comes from the descriptor, the signature from rd4.c(descriptor).u(), and p20.i is
      // passed as the receiver.
      this(container, nameOf(container, descriptor), rd4.c(descriptor).u(), descriptor, p20.i);
   }

   /**
    * Kept static so that the name can be computed inside the this(...) call, which must be the
    * first statement of the constructor.
    */
   private static String nameOf(q32 container, eh1 descriptor) {
      container.getClass();
      descriptor.getClass();
      String name = ((im0) descriptor).getName().b();
      name.getClass();
      return name;
   }

   @Override
   public final s20 C() {
      return (s20) p.getValue();
   }

   @Override
   public final q32 D() {
      return l;
   }

   @Override
   public final s20 E() {
      return (s20) q.getValue();
   }

   @Override
   public final Object G() {
      return n;
   }

   /**
    * When skipCheck is true, the descriptor is not a z60, or any check below fails, the default
    * path at the end is taken: a t20 when ll4.v(this) holds, otherwise a u20 with every generic
    * parameter type.
    */
   public final i30 I(Constructor constructor, eh1 descriptor, boolean skipCheck) {
      Object receiver = this.n;
      if(!skipCheck) {
         z60 owner;
         if(descriptor instanceof z60) {
            owner = (z60) descriptor;
         } else {
            owner = null;
         }
         if(owner != null && !rr0.e(owner.i())) {
            cu2 kind = owner.z();
            kind.getClass();
            if(!pv1.e(kind) && !nr0.o(owner.z())) {
               List parameters = owner.k0();
               parameters.getClass();
               if(!parameters.isEmpty()) {
                  Iterator iterator = parameters.iterator();
                  while(iterator.hasNext()) {
                     q72 parameterType = ((bi5) iterator.next()).getType();
                     parameterType.getClass();
                     // The first parameter whose type passes si0.j0 ends the scan and decides the
                     // caller; if none passes, control falls through to the default path.
                     if(si0.j0(parameterType)) {
                        if(ll4.v(this)) {
                           Object boundReceiver = dp.o(receiver, F());
                           return new t20(constructor, boundReceiver, 0);
                        }
                        Class declaringClass = constructor.getDeclaringClass();
                        declaringClass.getClass();
                        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                        genericParameterTypes.getClass();
                        // the last generic parameter is left out
                        Type[] parameterTypes = (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                              : oq.d0(genericParameterTypes, 0, genericParameterTypes.length - 1));
                        return new u20(constructor, declaringClass, null, parameterTypes, 0);
                     }
                  }
               }
            }
         }
      }
      if(ll4.v(this)) {
         Object boundReceiver = dp.o(receiver, F());
         return new t20(constructor, boundReceiver, 1);
      }
      Class declaringClass = constructor.getDeclaringClass();
      declaringClass.getClass();
      Class ownerClass = constructor.getDeclaringClass();
      // For a top-level class getDeclaringClass returns null, so outerClass stays null.
      Class enclosingClass = ownerClass.getDeclaringClass();
      // inner (non-static) classes take their enclosing class as well
      Class outerClass = enclosingClass != null && !Modifier.isStatic(ownerClass.getModifiers()) ? enclosingClass
            : null;
      Type[] genericParameterTypes = constructor.getGenericParameterTypes();
      genericParameterTypes.getClass();
      return new u20(constructor, declaringClass, outerClass, genericParameterTypes, 1);
   }

   /**
    * The receiver goes through dp.o unless the receiver parameter's classifier passes pv1.b and
    * the method's first parameter type is an interface. A method with no parameters also goes
    * through dp.o. Without ll4.v(this), an h30 is returned.
    */
   public final c30 J(Method method, boolean enabled) {
      boolean bound = ll4.v(this);
      boolean noClassifier = false;
      if(bound) {
         q92 receiverParameter = F().t();
         Object receiver = this.n;
         if(receiverParameter != null) {
            q72 type = receiverParameter.getType();
            int marker = pv1.a;
            v70 classifier = type.q0().s();
            if(classifier != null ? pv1.b(classifier) : noClassifier) {
               Class[] parameterTypes = method.getParameterTypes();
               parameterTypes.getClass();
               Class firstParameter = (Class) oq.k0(parameterTypes);
               if(firstParameter == null || !firstParameter.isInterface()) {
                  receiver = dp.o(receiver, F());
               }
            } else {
               receiver = dp.o(receiver, F());
            }
         } else {
            receiver = dp.o(receiver, F());
         }
         return new f30(method, enabled, receiver);
      }
      return new h30(method, false, 6, 2);
   }

   /**
    * getClass throws NullPointerException if o holds no descriptor.
    */
   @Override
   public final eh1 F() {
      i42 property = r[0];
      Object descriptor = this.o.a();
      descriptor.getClass();
      return (eh1) descriptor;
   }

   @Override
   public final Object invoke() {
      return B();
   }

   @Override
   public final Object e(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer sixth, Integer seventh) {
      return B(first, second, third, fourth, fifth, sixth, seventh);
   }

   /**
    * Accepts another sp0 directly, or one reached from an ih1 through A(); anything else,
    * including null, is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      xe1 reflection = oh5.a;
      sp0 function;
      if(other instanceof sp0) {
         function = (sp0) other;
      } else if(other instanceof ih1) {
         y22 target = ((ih1) other).A();
         if(target instanceof sp0) {
            function = (sp0) target;
         } else {
            function = null;
         }
      } else {
         function = null;
      }
      if(function == null) {
         return false;
      }
      return Intrinsics.areEqual(l, function.l) && getName().equals(function.getName()) && Intrinsics.areEqual(m, function.m) && Intrinsics.areEqual(n, function.n);
   }

   @Override
   public final String getName() {
      String name = ((im0) F()).getName().b();
      name.getClass();
      return name;
   }

   /**
    * The arity is the size of the list returned by a() on the caller from C.
    */
   @Override
   public final int h() {
      s20 caller = C();
      caller.getClass();
      return caller.a().size();
   }

   /**
    * Computes ((hash(l) * 31 + hash(name)) * 31 + hash(m)); the receiver is left out, which keeps
    * equal objects hashing alike because equals checks all three of these fields.
    */
   @Override
   public final int hashCode() {
      int result = l.hashCode() * 31;
      result = (getName().hashCode() + result) * 31;
      return m.hashCode() + result;
   }

   @Override
   public final Object j(Object first, Object second, Object third) {
      return B(first, second, third);
   }

   @Override
   public final boolean l() {
      return F().l();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return B(first, second);
   }

   @Override
   public final Object invoke(Object first) {
      return B(first);
   }

   @Override
   public final Object t(Object first, Object second, Object third, Object fourth, Object fifth) {
      return B(first, second, third, fourth, fifth);
   }

   @Override
   public final String toString() {
      return m13.b1(this);
   }

   @Override
   public final Object v(Object first, Object second, Object third, Object fourth) {
      return B(first, second, third, fourth);
   }

   @Override
   public final Object z(Boolean first, Integer second, Object third, Boolean fourth, Integer fifth, Object sixth, Object seventh) {
      return B(first, second, third, fourth, fifth, sixth, seventh);
   }
}
