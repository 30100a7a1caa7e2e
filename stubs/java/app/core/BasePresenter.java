// Stand-in for the ads SDK's abstract component that HomeModule implements.
package app.core;

public abstract class BasePresenter {
    public abstract MainViewModel createMainViewModel();

    public abstract PresenterArgs createPresenterArgs();
}
