// Hand-written glue that the data-binding build tools would generate: the mapper DataBindingUtil loads by name,
// merging in the app's com.ralsatia.qz.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralsatia.qz.DataBinderMapperImpl());
  }
}
