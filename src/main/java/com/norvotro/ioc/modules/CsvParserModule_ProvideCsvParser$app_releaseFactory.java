/*
 * Supplies CsvParser objects through Dagger's Factory interface by calling
 * provideCsvParser$app_release on the stored CsvParserModule. The provider needs no other inputs,
 * so get() and the static proxy differ only in where the module comes from.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.helpers.csvparser.CsvParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CsvParserModule_ProvideCsvParser$app_releaseFactory implements Factory<CsvParser> {
  private final CsvParserModule module;

  public CsvParserModule_ProvideCsvParser$app_releaseFactory(CsvParserModule module) {
    this.module = module;
  }

  @Override
  public CsvParser get() {
    return proxyProvideCsvParser$app_release(module);
  }

  public static CsvParserModule_ProvideCsvParser$app_releaseFactory create(CsvParserModule module) {
    return new CsvParserModule_ProvideCsvParser$app_releaseFactory(module);
  }

  public static CsvParser proxyProvideCsvParser$app_release(CsvParserModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCsvParser$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
