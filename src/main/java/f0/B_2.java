package f0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

/**
 * androidx {@code Fragment} under its R8 name, with the R8 member names the screens override and
 * call mapped onto the real ones: A/B onAttach, C onCreate, D onCreateView, E onDestroy,
 * H onGetLayoutInflater, J onPause, K onResume, O onViewCreated (R8 dropped the Bundle), j()
 * getActivity, l() getContext, m() getDefaultViewModelProviderFactory, q(int) getString.
 * Each real method hands over to its letter, and each letter's own body is the real super call.
 */
public class B_2 extends Fragment {

    @Override
    public void onAttach(Activity activity) {
        A(activity);
    }

    public void A(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        B(context);
    }

    public void B(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container, savedInstanceState);
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        E();
    }

    public void E() {
        super.onDestroy();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        J();
    }

    public void J() {
        super.onPause();
    }

    @Override
    public void onResume() {
        K();
    }

    public void K() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    /**
     * onViewCreated as the screens override it, without the unused Bundle.
     */
    public void onViewCreated(View view) {
        O(view);
    }

    public void O(View view) {
        super.onViewCreated(view, null);
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m();
    }

    public i0_2 m() {
        return i0_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final String q(int resId) {
        return getString(resId);
    }
}
