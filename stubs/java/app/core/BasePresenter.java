// Stand-in for a type of the ads SDK.
package app.core;

public abstract class BasePresenter {
    public abstract MainViewModel createMainViewModel();

    public abstract PresenterArgs createPresenterArgs();
}
