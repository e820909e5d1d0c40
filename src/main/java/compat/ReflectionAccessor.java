package compat;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
   // Picks the accessor that fits the running Java version (before or from Java 9).
   private static final ReflectionAccessor impl = com.google.gson.internal.JavaVersion.getMajorJavaVersion() < 9 ? new com.google.gson.internal.reflect.PreJava9ReflectionAccessor() : new com.google.gson.internal.reflect.UnsafeReflectionAccessor();

   public static ReflectionAccessor getInstance() {
      return impl;
   }

   public abstract void makeAccessible(AccessibleObject accessibleObject);
}
