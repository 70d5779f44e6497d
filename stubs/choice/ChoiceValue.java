// Stand-in for a library's holder of one chosen value under the short name choice.ChoiceValue.
package choice;

import source.ValueSource;

public class ChoiceValue implements ValueSource {
    public Object value;

    public ChoiceValue(Object value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
