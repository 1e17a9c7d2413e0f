/*
 * Adapts a Loader to FileStore.FileFilter: accept passes each candidate file, together with the
 * data and options fixed at construction, to loader.load and returns that result.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class LoaderFilter<DataType> implements FileStore.FileFilter {
  private final Loader<DataType> loader;
  private final DataType data;
  private final Options options;

  public LoaderFilter(Loader<DataType> loader, DataType data, Options options) {
    this.loader = loader;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean accept(@NonNull File pathname) {
    return loader.load(data, pathname, options);
  }

}
