/*
 * Builds RepeatedFieldMessage values that hold two repeated lists. Each list is shared from a
 * source message until a later merge must append to it. Bit 1 marks items, and bit 2 marks
 * entries, as a private ArrayList that may be mutated. buildPartial freezes any private list and
 * clears its bit, so the built message and the builder share an unmodifiable list and the next
 * append copies it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends MessageBuilder6 implements BuilderContract {
   public int bitField;
   public List items;
   public List entries;

   public final void mergeFrom(RepeatedFieldMessage message) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (message == RepeatedFieldMessage.DEFAULT_INSTANCE) {
         return;
      }
      if (!message.messages.isEmpty()) {
         // An empty builder list adopts the incoming list and clears bit 1, because it no longer
         // owns a mutable copy.
         if (this.items.isEmpty()) {
            this.items = message.messages;
            this.bitField &= -2;
         } else {
            // Copies before the first append, so a list shared with a message is never mutated.
            if ((this.bitField & 1) != 1) {
               this.items = new ArrayList(this.items);
               this.bitField |= 1;
            }

            this.items.addAll(message.messages);
         }
      }

      if (!message.values.isEmpty()) {
         if (this.entries.isEmpty()) {
            this.entries = message.values;
            this.bitField &= -3;
         } else {
            if ((this.bitField & 2) != 2) {
               this.entries = new ArrayList(this.entries);
               this.bitField |= 2;
            }

            this.entries.addAll(message.values);
         }
      }

      // Unknown fields accumulate by concatenation, in merge order.
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   @Override
   public final MessageBuilder6 parseFrom(CodedInput input, ModifierMap extensionRegistryLite) {
      try {
         RepeatedFieldMessage partialMsg = null;
         RepeatedFieldMessage parsed;
         try {
            try {
               // lets the parse exception be caught here whether or not it is declared
               if (false) {
                  throw (MessageParseException) null;
               }
               parsed = new RepeatedFieldMessage(input, extensionRegistryLite);
            } catch (MessageParseException e) {
               // The partly read message is merged before the rethrow, so fields parsed before the
               // error stay in the builder.
               partialMsg = (RepeatedFieldMessage) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partialMsg != null) {
               this.mergeFrom(partialMsg);
            }
            throw e;
         }
         this.mergeFrom(parsed);
         return this;
      } catch (Throwable e) {
         // sneakyThrow rethrows the original throwable unchanged despite its checked type; its
         // return value is never produced.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final BuiltMessage build() {
      RepeatedFieldMessage message = this.buildPartial();
      message.makeImmutable();
      return message;
   }

   @Override
   public final MessageBuilder6 mergeMessage(LiteMessage message) {
      this.mergeFrom((RepeatedFieldMessage) message);
      return this;
   }

   @Override
   public final Object clone() {
      MessageBuilder3 copy = new MessageBuilder3();
      // Both lists must start non-null and empty, because mergeFrom calls isEmpty on them.
      copy.entries = copy.items = Collections.EMPTY_LIST;
      // buildPartial freezes this builder's lists, so the copy shares them and copies only on its
      // first append.
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   public final RepeatedFieldMessage buildPartial() {
      RepeatedFieldMessage message = new RepeatedFieldMessage(this);
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      message.messages = this.items;
      if ((this.bitField & 2) == 2) {
         this.entries = Collections.unmodifiableList(this.entries);
         this.bitField &= -3;
      }

      message.values = this.entries;
      return message;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
