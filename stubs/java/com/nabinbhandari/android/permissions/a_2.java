// Stand-in for the runtime-permission helper (com.nabinbhandari.android:permissions, not served): the same call as Permissions.check.
package com.nabinbhandari.android.permissions;

public final class a_2 extends Permissions {
}
