/*
 * Passes a fixed interface descriptor string to BaseStub so this stub answers under that name.
 */
package app.dynamic;

import android.os.IInterface;

import binder.BaseStub;

public interface ObjectWrapper extends IInterface {
   public static class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
      public ObjectWrapperStub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }
   }
}
