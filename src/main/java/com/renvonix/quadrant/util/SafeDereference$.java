/*
 * Runs a block and turns a NullPointerException into a null result, but only when the exception is
 * traced back to the matching entry point. The three entry points, for Boolean, Number and any
 * type, share the same try and catch shape. Each is paired with a private check that compares the
 * method name two frames up the trace against its own name. Any other Throwable passes through
 * unchanged. The single instance lives in MODULE$, which the private constructor sets when the
 * static initializer runs.
 */
package com.renvonix.quadrant.util;

import scala.Function0;

public final class SafeDereference$ {
   public static SafeDereference$ MODULE$ = null;

   static {
      // The new instance is not kept here because the constructor already stores itself in
      // MODULE$.
      new SafeDereference$();
   }

   /**
    * A NullPointerException is swallowed only when the frame two levels up is the $qmark method
    * that ran the block. Any other NPE is rethrown, so null dereferences elsewhere still surface.
    */
   private final boolean isNpeFromQmark3(NullPointerException npe) {
      String methodName = npe.getStackTrace()[2].getMethodName();
      String expected = "$qmark_3";
      if(methodName == null) {
         if(expected == null) {
            return true;
         }
      } else if(methodName.equals(expected)) {
         return true;
      }

      return false;
   }

   /**
    * Same test as above, but against $qmark_2. Because each check matches only one name, an NPE
    * traced to a different entry point is rethrown.
    */
   private final boolean isNpeFromQmark2(NullPointerException npe) {
      String methodName = npe.getStackTrace()[2].getMethodName();
      String expected = "$qmark_2";
      if(methodName == null) {
         if(expected == null) {
            return true;
         }
      } else if(methodName.equals(expected)) {
         return true;
      }

      return false;
   }

   private final boolean isNpeFromQmark(NullPointerException npe) {
      String methodName = npe.getStackTrace()[2].getMethodName();
      String expected = "$qmark";
      if(methodName == null) {
         if(expected == null) {
            return true;
         }
      } else if(methodName.equals(expected)) {
         return true;
      }

      return false;
   }

   public Boolean $qmark(Function0<Boolean> block) {
      Object result;
      try {
         result = block.apply();
      } catch(Throwable thrown) {
         if(!(thrown instanceof NullPointerException)) {
            throw thrown;
         }

         NullPointerException npe = (NullPointerException)thrown;
         if(!this.isNpeFromQmark(npe)) {
            throw thrown;
         }

         // A swallowed NPE gives the caller null, not a Boolean false.
         result = null;
      }

      return (Boolean)result;
   }

   public Number $qmark_2(Function0<Number> block) {
      Object result;
      try {
         result = block.apply();
      } catch(Throwable thrown) {
         if(!(thrown instanceof NullPointerException)) {
            throw thrown;
         }

         NullPointerException npe = (NullPointerException)thrown;
         if(!this.isNpeFromQmark2(npe)) {
            throw thrown;
         }

         result = null;
      }

      // This is a cast, not a conversion: whatever Number subtype the block returned is passed
      // back as it is.
      return (Number)result;
   }

   public <A> A $qmark_3(Function0<A> block) {
      Object result;
      try {
         result = block.apply();
      } catch(Throwable thrown) {
         if(!(thrown instanceof NullPointerException)) {
            throw thrown;
         }

         NullPointerException npe = (NullPointerException)thrown;
         if(!this.isNpeFromQmark3(npe)) {
            throw thrown;
         }

         result = null;
      }

      // Unchecked cast. When an NPE is swallowed, the caller receives null for any A.
      return (A)result;
   }

   private SafeDereference$() {
      MODULE$ = this;
   }
}
