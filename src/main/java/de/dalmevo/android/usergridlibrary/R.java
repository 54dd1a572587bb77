package de.dalmevo.android.usergridlibrary;

@SuppressWarnings("ALL")
public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int iterationCount = 2131821017;
    }
}
