// Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper the build makes for
// an app: it asks the app module's mapper (com.ralvolia.app.DataBinderMapperImpl, loaded by name
// when it is in the build) and the mappers that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public DataBinderMapperImpl() {
        addMapper("com.ralvolia.app.DataBinderMapperImpl");
    }

    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    private void addMapper(String className) {
        try {
            // The generated library class constructs the app's mapper directly; here a class
            // missing from the build is skipped, and lookups for its layouts give null.
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException notBuilt) {
            // The module is not in the build: its layouts have no bindings.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + className, e);
        }
    }

    @Override
    public o_2 b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            o_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public o_2 c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            o_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
