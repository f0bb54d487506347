package androidx.databinding;

/**
 * Entry point the data-binding runtime loads by name: it merges the app's mapper, which collects
 * the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvotro.DataBinderMapperImpl());
  }
}
