/*
 * Builds one of three objects when get is called, chosen by kind: settings storage for an app
 * instance, a component made by its factory from a restricted dependency container, or app-state
 * storage. The payload and context fields are untyped, and their meaning depends on kind, so each
 * kind must be paired with the matching argument types.
 */
package app.runtime;

import android.content.Context;

import appstate.AppStateStorage;

import components.ComponentDependency;
import components.ComponentRuntime;
import components.ComponentSpec;
import components.InstanceFactory;
import components.QualifiedType;

import container.RestrictedContainer;

import events.EventPublisher;

import inject.InstanceProvider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import settings.SettingsStorage;

public final class ComponentFactory implements InstanceProvider {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ComponentFactory(Context context, String payload) {
        kind = 2;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Arguments arrive as (payload, kind, context); for kind 1 the context field holds the
     * ComponentSpec, not a Context.
     */
    public ComponentFactory(Object obj, int i, Object obj2) {
        kind = i;
        payload = obj;
        context = obj2;
    }

    @Override
    public final Object get() {
        int i = kind;
        Object obj = payload;
        Object obj2 = context;
        switch (i) {
            // Kind 0: payload is an AppInstance and context a Context; the EventPublisher
            // component is looked up, with its result unused, before storage keyed by the
            // instance's persistence key is created.
            case 0: {
                AppInstance appInstance = (AppInstance) obj;
                Context context = (Context) obj2;
                String appId = appInstance.persistenceKey();
                appInstance.components.get(EventPublisher.class);
                return new SettingsStorage(context, appId);
            }
            case 1: {
                ComponentRuntime runtime = (ComponentRuntime) obj;
                ComponentSpec component = (ComponentSpec) obj2;
                InstanceFactory factory = component.factory;
                RestrictedContainer builder = new RestrictedContainer();
                HashSet directTypes = new HashSet<>();
                HashSet providerTypes = new HashSet<>();
                HashSet deferredTypes = new HashSet<>();
                HashSet setDirectTypes = new HashSet<>();
                HashSet setProviderTypes = new HashSet<>();
                // 依存ごとに注入方法(0: 直接, 2: 遅延, その他: プロバイダ)と集合かどうかで振り分ける
                for (ComponentDependency dependency : (Set<ComponentDependency>) component.dependencies) {
                    int injection = dependency.injection;
                    boolean isDirect = injection == 0;
                    int type = dependency.type;
                    QualifiedType qualified = dependency.qualified;
                    if (isDirect) {
                        if (type == 2) {
                            setDirectTypes.add(qualified);
                        } else {
                            directTypes.add(qualified);
                        }
                    } else if (injection == 2) {
                        deferredTypes.add(qualified);
                    } else if (type == 2) {
                        setProviderTypes.add(qualified);
                    } else {
                        providerTypes.add(qualified);
                    }
                }
                Set publishedEvents = component.publishedEvents;
                // A component that publishes any events gets EventPublisher added as a direct
                // dependency, so its container can supply it.
                if (!publishedEvents.isEmpty()) {
                    directTypes.add(QualifiedType.of(EventPublisher.class));
                }
                // The sets are wrapped read-only before the container goes to the factory, and the
                // runtime is set as the container's delegate.
                builder.directTypes = Collections.unmodifiableSet(directTypes);
                builder.providerTypes = Collections.unmodifiableSet(providerTypes);
                builder.deferredTypes = Collections.unmodifiableSet(deferredTypes);
                builder.setDirectTypes = Collections.unmodifiableSet(setDirectTypes);
                builder.setProviderTypes = Collections.unmodifiableSet(setProviderTypes);
                builder.publishedEvents = publishedEvents;
                builder.delegate = runtime;
                return factory.create(builder);
            }
            // Kind 2, which the Context constructor sets, and any other kind end here, with
            // payload passed as the string argument.
            default:
                return new AppStateStorage((Context) obj2, (String) obj);
        }
    }
}
