package androidx.databinding;

/**
 * Written in place of the data binding compiler's output: DataBindingUtil loads this class by name
 * and finds the app's bindings through the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zennovex.bullishindia.DataBinderMapperImpl());
    }
}
