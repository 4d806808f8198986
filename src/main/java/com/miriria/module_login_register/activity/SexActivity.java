// Stand-in for the login module's sex choice screen: shows the extras it was handed, as NoteLoginActivity does.
package com.miriria.module_login_register.activity;

public class SexActivity extends NoteLoginActivity {
}
