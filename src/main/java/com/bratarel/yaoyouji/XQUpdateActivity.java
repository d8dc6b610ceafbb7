/*
 * An empty subclass that gives the app its own update-screen class.
 */
package com.bratarel.yaoyouji;

import hc.x.sdk.ui.UpdateActivity;

public class XQUpdateActivity extends UpdateActivity {
}
