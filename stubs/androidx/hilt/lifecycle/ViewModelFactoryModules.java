// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's androidx.hilt.lifecycle.ViewModelFactoryModules
// (no registry serves that artifact). The committed SalesApplication_HiltComponents lists its two
// modules on ActivityC and FragmentC; no Dagger processor runs, so they only have to exist. The
// ViewModel factory the screens get comes from the Hilt_ bases (DefaultViewModelFactories).
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
