package compat;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
   // Picks the accessor that fits the running Java version (before or from Java 9).
   private static final ReflectionAccessor impl = r8.c_2.c() < 9 ? new u8.a_2() : new u8.c_2();

   public static ReflectionAccessor getInstance() {
      return impl;
   }

   public abstract void makeAccessible(AccessibleObject accessibleObject);
}
