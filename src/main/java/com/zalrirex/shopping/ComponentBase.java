package com.zalrirex.shopping;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Declares no members; it only gathers these interfaces into one component type.
 */
public abstract class ComponentBase
    implements ed.b_2, ActivityComponentManager.a_3, dagger.hilt.android.internal.managers.b_2.d_2, jd.a_2 {
}
