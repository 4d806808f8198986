// Stand-in for RxPermissions: emits whether all the permissions are granted, asking the user first for those that are not.
package e.o.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public class b {
    private final FragmentActivity activity;

    public b(Activity activity) { this.activity = (FragmentActivity) activity; }

    public Observable<Boolean> c(String... permissions) {
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                Asker asker = new Asker();
                activity.getSupportFragmentManager().beginTransaction().add(asker, null).commitNow();
                asker.requestPermissions(permissions, 42);
                return asker.answer;
            }
        }
        return Observable.just(true);
    }

    /** Headless fragment that hears the user's answer to the system's request. */
    public static class Asker extends Fragment {
        final PublishSubject<Boolean> answer = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int result : grantResults) all &= result == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commit();
            answer.onNext(all);
            answer.onCompleted();
        }
    }
}
