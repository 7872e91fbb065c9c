/*
 * Tests the Widgets2 applet inside an AppletViewer host by sending AWT events to its widgets and
 * reading the status line the host keeps. JUnit builds a new test instance for each test, so every
 * test gets its own applet, and start must run before the test to set host. Each test runs its
 * steps through onEventThread. It sets a widget's state directly, passes the matching event to
 * that widget through send, and compares the status text that comes back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;
import java.lang.reflect.InvocationTargetException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Widgets2Test {
    Widgets2 applet = new Widgets2();
    AppletViewer host;

    // Steps run on the event thread, as the user's events do, so no event the peers post comes
    // between a step and its check.
    static void onEventThread(Runnable steps) throws Throwable {
        try {
            EventQueue.invokeAndWait(steps);
        } catch (InvocationTargetException e) {
            // Rethrows the cause so that an assertion failing inside the Runnable fails the test
            // with its own message, not wrapped in InvocationTargetException.
            throw e.getCause();
        }
    }

    // Joins the applet to the host as AppletViewer.main does.
    @BeforeEach
    void start() throws Throwable {
        onEventThread(() -> host = new AppletViewer(applet));
    }

    /**
     * dispatchEvent runs the component's listeners on the calling thread before it returns, so the
     * status text read next is the text the applet showed for this event.
     */
    String send(Component component, AWTEvent event) {
        component.dispatchEvent(event);
        return host.status.getText();
    }

    /**
     * A synthetic ItemEvent only reports a change and does not apply it. Each test therefore sets
     * the widget's state itself before sending the event.
     */
    ItemEvent item(ItemSelectable source, Object item, boolean selected) {
        return new ItemEvent(source, ItemEvent.ITEM_STATE_CHANGED, item,
            selected ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
    }

    @Test
    void startShowsAllWidgetsAtTheSizeInitAsksAboveTheStatusLine() throws Throwable {
        onEventThread(() -> {
            assertSame(host, applet.getParent());
            // The size survives pack because the host's appletResize turns the applet's setSize
            // into its preferred size.
            assertEquals(new Dimension(485, 200), applet.getSize());
            // BorderLayout.SOUTH puts the status label below the applet, so its top is at least
            // 200 pixels under the applet's top.
            assertTrue(host.status.getY() >= applet.getY() + 200);
            assertEquals(13, applet.getComponentCount());
            // With 13 components, index 12 is the last one added, so the change button is expected
            // to come after every other widget.
            assertSame(applet.changeButton, applet.getComponent(12));
            assertEquals(4, applet.choice.getItemCount());
            assertEquals(5, applet.list.getItemCount());
            assertEquals(50, applet.scrollbar.getValue());
            assertSame(applet.checkbox1, applet.checkboxGroup.getSelectedCheckbox());
            assertEquals(Color.orange, applet.changeButton.getBackground());
        });
    }

    @Test
    void buttonReportsTheClick() throws Throwable {
        onEventThread(() -> assertEquals("Button clicked.", send(applet.button,
            new ActionEvent(applet.button, ActionEvent.ACTION_PERFORMED, "Button"))));
    }

    @Test
    void singleCheckboxReportsItsNewState() throws Throwable {
        onEventThread(() -> {
            applet.checkbox.setState(true);
            assertEquals("Checkbox status is now true",
                send(applet.checkbox, item(applet.checkbox, "Single Checkbox", true)));
            applet.checkbox.setState(false);
            assertEquals("Checkbox status is now false",
                send(applet.checkbox, item(applet.checkbox, "Single Checkbox", false)));
        });
    }

    @Test
    void choiceReportsThePickedItem() throws Throwable {
        onEventThread(() -> {
            applet.choice.select(2);
            assertEquals("Choice: choice 3",
                send(applet.choice, item(applet.choice, "choice 3", true)));
        });
    }

    @Test
    void listReportsTheSelectedItemOrNull() throws Throwable {
        onEventThread(() -> {
            applet.list.select(1);
            // The event carries the index 1, but the status reads "list 2". This shows the message
            // is built from the list's selected item, not from the event's item.
            assertEquals("List: list 2", send(applet.list, item(applet.list, 1, true)));
            applet.list.deselect(1);
            // Once nothing is selected, getSelectedItem returns null, and string concatenation
            // prints it as "null".
            assertEquals("List: null", send(applet.list, item(applet.list, 1, false)));
        });
    }

    @Test
    void scrollbarReportsItsNewValue() throws Throwable {
        onEventThread(() -> {
            applet.scrollbar.setValue(100);
            assertEquals("Scrollbar: 100", send(applet.scrollbar, new AdjustmentEvent(
                applet.scrollbar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                AdjustmentEvent.TRACK, 100)));
        });
    }

    @Test
    void textFieldReportsEachEditAndEnter() throws Throwable {
        onEventThread(() -> {
            applet.textField.setText("abc");
            assertEquals("TextField(TextListener): abc", send(applet.textField,
                new TextEvent(applet.textField, TextEvent.TEXT_VALUE_CHANGED)));
            ActionEvent enter =
                new ActionEvent(applet.textField, ActionEvent.ACTION_PERFORMED, "abc");
            assertEquals("TextField(ActionListener): abc", send(applet.textField, enter));
            applet.textField.setText("");
            // The same event is sent again after the text is cleared. The message follows the
            // field's current text, not the event's "abc" command, and ends right after the colon.
            assertEquals("TextField(ActionListener): ", send(applet.textField, enter));
        });
    }

    @Test
    void textAreaReportsTheWholeText() throws Throwable {
        onEventThread(() -> {
            applet.textArea.setText("one\ntwo");
            assertEquals("TextArea: one\ntwo", send(applet.textArea,
                new TextEvent(applet.textArea, TextEvent.TEXT_VALUE_CHANGED)));
        });
    }

    @Test
    void checkboxGroupReportsThePickAndKeepsOnlyItSelected() throws Throwable {
        onEventThread(() -> {
            // setState(true) on a grouped checkbox makes the group select it and clears the
            // group's other members, which the checks below confirm.
            applet.checkbox2.setState(true);
            assertEquals("CheckboxGroup: Checkbox 2",
                send(applet.checkbox2, item(applet.checkbox2, "Checkbox 2", true)));
            assertFalse(applet.checkbox1.getState());
            assertTrue(applet.checkbox2.getState());
            assertFalse(applet.checkbox3.getState() || applet.checkbox4.getState());
        });
    }

    @Test
    void changeThingsChangesEveryWidgetAndMirrorsTheScrollbar() throws Throwable {
        onEventThread(() -> {
            // 30 differs from the initial 50, so the mirrored value checked below (70) shows the
            // scrollbar was really changed rather than left alone.
            applet.scrollbar.setValue(30);
            // This goes through dispatchEvent without send, because the test checks the widgets
            // themselves rather than the status line.
            applet.changeButton.dispatchEvent(new ActionEvent(applet.changeButton,
                ActionEvent.ACTION_PERFORMED, "Change things"));
            assertEquals("Changed label", applet.label.getText());
            assertEquals("This text is changed", applet.textField.getText());
            assertEquals("The text in this TextArea\nhas been changed", applet.textArea.getText());
            assertEquals("Already changed.", applet.changeButton.getLabel());
            assertFalse(applet.changeButton.isEnabled());
            assertEquals("Destroy world", applet.checkbox.getLabel());
            assertTrue(applet.checkbox.getState());
            assertEquals("choice 3", applet.choice.getSelectedItem());
            assertEquals("list 1", applet.list.getSelectedItem());
            assertEquals(70, applet.scrollbar.getValue());
            assertSame(applet.checkbox3, applet.checkboxGroup.getSelectedCheckbox());
        });
    }
}
