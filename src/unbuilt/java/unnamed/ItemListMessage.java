/*
 * Holds a message made of a list of PageSource items and one optional int, built by a streaming
 * parse, from a builder, or as the shared default. The parsing constructor fills the fields tag by
 * tag and keeps unrecognised fields in unknownFields. b() checks that every item is initialised,
 * c() computes and caches the encoded size, and f() writes the fields back in field order. Bit 1
 * of bitField0 records whether the int was present, which separates an absent value from an
 * explicit -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Message with a repeated message field 1 (items) and an optional int32 field 2 (value).
public final class ItemListMessage extends cj1 {
   public static final MessageDescriptor PARSER = new MessageDescriptor(26);
   public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
   /**
    * Three-state cache for b(): -1 means not yet checked, 0 means failed and 1 means passed.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Cached encoded size, which stays -1 until c() first computes it.
    */
   public int memoizedSerializedSize = -1;
   public final v10 unknownFields;
   public List items;
   public int value;
   public int bitField0;

   static {
      // The default instance, made by the no-argument constructor, gets an empty item list and -1
      // here, and bitField0 stays 0, so its int counts as absent.
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.value = -1;
   }

   /**
    * Parses until tag 0 or until skipField returns false. Tag 10 is field 1 with length-delimited
    * wire type ((1 << 3) | 2), read as a PageSource; tag 16 is field 2 as a varint ((2 << 3) | 0).
    * A repeated field 2 keeps the last value read.
    */
   public ItemListMessage(CodedInput input, ModifierMap registry) {
      try {
         this.items = Collections.emptyList();
         this.value = -1;
         FieldSetBuilder unknownFieldSetBuilder = new FieldSetBuilder();
         CodedOutput codedOutputStreamForType = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
         boolean itemsCreated = false;
         try {
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // The list is allocated on the first item only; with no items the immutable
                     // empty list set above stays in place.
                     if (!itemsCreated) {
                        this.items = new ArrayList<>();
                        itemsCreated = true;
                     }
                     this.items.add(input.readMessage(PageSource.PARSER, registry));
                  } else if (tag == 16) {
                     this.bitField0 |= 1;
                     this.value = input.readInt32();
                  } else if (!input.skipField(tag, codedOutputStreamForType)) {
                     done = true;
                  }
               } catch (jy1 e) {
                  // Parse errors carry this partly built message in field h; any other IOException
                  // is wrapped in jy1 and given the same reference.
                  e.h = this;
                  throw e;
               } catch (IOException e) {
                  jy1 wrapped = new jy1(e.getMessage());
                  wrapped.h = this;
                  throw wrapped;
               }
            }
         } finally {
            // Runs even on failure: a created list is frozen as unmodifiable, and the unknown
            // fields gathered so far are flushed and built, with a flush error ignored.
            if (itemsCreated) {
               this.items = Collections.unmodifiableList(this.items);
            }
            try {
               codedOutputStreamForType.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldSetBuilder.build();
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows through sneakyThrow, so checked exceptions leave the constructor without a
         // throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   public static ItemListBuilder newBuilder(ItemListMessage message) {
      ItemListBuilder builder = ItemListBuilder.create();
      builder.mergeFrom(message);
      return builder;
   }

   @Override
   public final boolean b() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      for (int i = 0; i < this.items.size(); i++) {
         if (!((PageSource) this.items.get(i)).b()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int c() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      int total = 0;
      for (int i = 0; i < this.items.size(); i++) {
         total += CodedOutput.computeMessageSize(1, (BaseSequenceBuilder) this.items.get(i));
      }
      int withValue = (this.bitField0 & 1) == 1 ? total + CodedOutput.computeInt32Size(2, this.value) : total;
      return this.memoizedSerializedSize = this.unknownFields.size() + withValue;
   }

   @Override
   public final MessageBuilder6 d() {
      return ItemListBuilder.create();
   }

   @Override
   public final MessageBuilder6 e() {
      return newBuilder(this);
   }

   @Override
   public final void f(CodedOutput output) {
      c();
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(1, (BaseSequenceBuilder) this.items.get(i));
      }
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(2, this.value);
      }
      output.writeUnknownFields(this.unknownFields);
   }

   public ItemListMessage() {
      // Used by DEFAULT_INSTANCE, whose items and value the static block fills in; the unknown
      // fields come from v10.h.
      this.unknownFields = v10.h;
   }

   public ItemListMessage(ItemListBuilder builder) {
      // Takes only the unknown fields from the builder; this constructor sets no other field.
      this.unknownFields = builder.unknownFields;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
