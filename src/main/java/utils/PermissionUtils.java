/*
 * Checks a set of runtime permissions with XXPermissions and calls back at once when all are held.
 * Otherwise it shows the reason as a toast and adds a headless fragment that asks through the
 * activity result API. That fragment removes itself on the answer and calls back only if every
 * permission was granted. A denial produces no call at all.
 */
package utils;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;

/**
 * Runs an action that needs runtime permissions: at once when they are granted, else after
 * telling the reason and asking, and only if every one of them is then granted.
 */
public final class PermissionUtils {

    public interface Callback {
        void onGranted();
    }

    private PermissionUtils() {
    }

    /** context must be a FragmentActivity when a permission is still to be asked for. */
    public static void request(Context context, String reason, String tag, Callback callback,
            String... permissions) {
        if (XXPermissions.isGranted(context, permissions)) {
            callback.onGranted();
            return;
        }
        Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
        RequestFragment fragment = new RequestFragment();
        // The fields are set before the fragment is added, because its onCreate launches the
        // request with them.
        fragment.callback = callback;
        fragment.permissions = permissions;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, tag).commitNow();
    }

    /** A headless fragment that asks once, then removes itself. */
    public static class RequestFragment extends Fragment {
        private Callback callback;
        private String[] permissions;

        /**
         * Registered in a field initialiser, which runs before the fragment is created, as the
         * result API requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // The fragment removes itself on every answer, granted or not, so each request
                    // leaves nothing behind.
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                    // An empty result, as when the request is cancelled, counts as not granted.
                    if (callback != null && !result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    }
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment rebuilt by the framework has null fields, so it asks for nothing.
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }
    }
}
