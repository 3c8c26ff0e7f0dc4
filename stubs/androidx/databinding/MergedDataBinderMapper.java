// Stand-in for the data-binding runtime's MergedDataBinderMapper (not served): a chain of mappers
// that answers with the first mapper knowing the layout.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    /** Adds the mapper and, once each, the mappers it depends on. A second mapper of the same class is ignored. */
    public void addMapper(DataBinderMapper mapper) {
        if (!added.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return first(mapper -> mapper.getDataBinder(bindingComponent, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = first(mapper -> {
            int id = mapper.getLayoutId(tag);
            return id != 0 ? id : null;
        });
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return first(mapper -> mapper.convertBrIdToString(localId));
    }

    /** One question put to a mapper; null when that mapper does not know the answer. */
    private interface Question<T> {
        T ask(DataBinderMapper mapper);
    }

    /** The answer of the first mapper in the chain that knows it, or null. */
    private <T> T first(Question<T> question) {
        for (DataBinderMapper mapper : mappers) {
            T answer = question.ask(mapper);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }
}
