package androidx.databinding;

/**
 * The per-app generated root mapper that DataBindingUtil creates to find bindings. It registers the
 * app module's mapper; that mapper's collectDependencies brings in the libraries' mappers (the base
 * module's and the binding adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.melmetia.damiensaber.DataBinderMapperImpl());
  }
}
