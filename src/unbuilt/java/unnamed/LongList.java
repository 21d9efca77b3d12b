/*
 * Growable list of primitive longs in which size counts the used slots of data. add grows the
 * array by half when it is full. equals compares size and then elements in order. hashCode and
 * toString look only at the first size slots, so spare capacity never counts.
 */
package unnamed;

import java.util.Arrays;

/**
 * Resizable LongArray.
 */
public final class LongList{
  public int size;

  public long[] data;

  public LongList(int initialCapacity){
    // Capacity 0 uses the shared EmptyLongArray.EMPTY; the first add then copies into a new array
    // of length 1.
    this.data=(initialCapacity==0) ?
        EmptyLongArray.EMPTY : new long[initialCapacity];
  }

  public final void add(long value){
    int required=size+1;
    long[] content=data;
    if(content.length<required){
      // Growth by half: capacity 16, full at size 16, becomes max(17, 24) = 24. Capacity 0 becomes
      // max(1, 0) = 1, and then max(2, 1) = 2.
      int newSize=Math.max(required,content.length*3/2);
      data=Arrays.copyOf(content,newSize);
    }
    data[size]=value;
    size++;
  }

  @Override
  public final boolean equals(Object other){
    if(other instanceof LongList){
      LongList otherList=(LongList)other;
      int otherSize=otherList.size;
      int size1=size;
      if(otherSize==size1){
        long[] content=data;
        long[] otherContent=otherList.data;
        uw1 range=MathClamp.rangeOf(0,size1);
        int start=range.h;
        int end=range.i;
        if(start<=end){
          for(;content[start]==otherContent[start];start++){
            if(start==end){
              return true;
            }
          }
          return false;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode(){
    long[] content=data;
    int size_0=size;
    int result=0;
    for (int i=0;i<size_0;i++){
      // Each element's hash is multiplied by 31 and summed, so order does not matter: [1, 2] and
      // [2, 1] hash the same.
      result+=Long.hashCode(content[i])*31;
    }
    return result;
  }

  @Override
  public final String toString(){
    StringBuilder builder=new StringBuilder();
    builder.append((CharSequence)"[");
    long[] content = data;
    int count=size;
    for(int idx = 0 ;idx<count;idx++){
      long item = content[idx];

      if(idx==-1){
        builder.append((CharSequence)"...");
        return builder.toString();
      }

      if(0!=idx){
        builder.append((CharSequence) ", ");
      }

      // Output looks like [1, 2], and an empty list prints [].
      builder.append(item);
    }
    builder.append((CharSequence)"]");
    return builder.toString();
  }

  public LongList(){
    // The default capacity is 16 slots.
    this(16);
  }
}
