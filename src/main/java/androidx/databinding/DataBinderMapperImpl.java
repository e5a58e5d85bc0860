package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer (new
 * androidx.databinding.DataBinderMapperImpl()). It merges the app's mapper, which in turn brings in
 * the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalravex.cvgenerator.DataBinderMapperImpl());
  }
}
