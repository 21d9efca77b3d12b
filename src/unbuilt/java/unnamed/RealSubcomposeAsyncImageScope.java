/*
 * Wraps a parent ImageScope together with the painter, content description, alignment and scale
 * mode of one image. Sizing calls go straight to the parent. equals, hashCode and toString cover
 * the stored values plus fixed ones: alpha 1.0, no color filter and clipToBounds true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RealSubcomposeAsyncImageScope implements ImageScope {
   public final ImageScope parentScope;
   public final LoadingPainter painter;
   public final String contentDescription;
   public final ImageAlignment alignment;
   public final ScaleMode contentScale;

   public RealSubcomposeAsyncImageScope(ImageScope parentScope, LoadingPainter painter, String contentDescription, ImageAlignment alignment, ScaleMode contentScale) {
      this.parentScope = parentScope;
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.alignment = alignment;
      this.contentScale = contentScale;
   }

   @Override
   public final Modifier measurePainter(Modifier modifier, ImageAlignment alignment) {
      Modifier companion = ModifierCompanion.INSTANCE;
      // Forwards the caller's modifier and alignment unchanged; the alignment field of this scope
      // plays no part here.
      return this.parentScope.measurePainter(modifier, alignment);
   }

   @Override
   public final Modifier getSize() {
      return this.parentScope.getSize();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RealSubcomposeAsyncImageScope) {
         RealSubcomposeAsyncImageScope scope = (RealSubcomposeAsyncImageScope)other;
         if (ObjectChecks.areEqual(this.parentScope, scope.parentScope)) {
            // The painter must be the very same instance, while the other fields are compared by
            // value.
            if (this.painter != scope.painter) {
               return false;
            }
            // The alpha check compares the fixed 1.0 with itself, so this result rests on
            // description, alignment and scale.
            if (ObjectChecks.areEqual(this.contentDescription, scope.contentDescription) && ObjectChecks.areEqual(this.alignment, scope.alignment)
                  && ObjectChecks.areEqual(this.contentScale, scope.contentScale) && Float.compare(1.0F, 1.0F) == 0) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // parentScope, painter, alignment and contentScale are hashed without null checks and must
      // be non-null; a null contentDescription adds 0.
      int parentHash = this.parentScope.hashCode() * 31;
      int painterHash = (this.painter.hashCode() + parentHash) * 31;
      String contentDescription = this.contentDescription;
      int descriptionHash = (painterHash + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
      int alignmentHash = (this.alignment.hashCode() + descriptionHash) * 31;
      // alpha is always 1.0 and clipToBounds always true
      int alphaHash = HashSteps.mixFloat((this.contentScale.hashCode() + alignmentHash) * 31, 1.0F, 961);
      return Boolean.hashCode(true) + alphaHash;
   }

   @Override
   public final String toString() {
      return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription
            + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
   }
}
