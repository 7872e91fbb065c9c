import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.List;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class Widgets2 extends Applet {
    Label label = new Label("This is a Label");
    Button button = new Button("Button");
    Button changeButton = new Button("Change things");
    Checkbox checkbox = new Checkbox("Single Checkbox");
    Choice choice = new Choice();
    /**
     * Three rows are visible, so the five items added in init need scrolling.
     */
    List list = new List(3);
    // The Scrollbar parameters work as follows:
    // The first parameter of 0 represents a horizontal Scrollbar.
    // The second parameter of 50 is the initial position of the knob
    // on the Scrollbar, while the 10 will represent the size of the knob
    // in those units. The fourth parameter, 0,
    // is the minimum value, while the 110 is the maximum.
    // So the largest value the Scrollbar can actually reach is 100,
    // since the knob size added onto this makes 100 + 10 = 110.
    Scrollbar scrollbar = new Scrollbar(Scrollbar.HORIZONTAL, 50, 10, 0, 110);
    TextField textField = new TextField("This is a TextField.", 20);
    /**
     * With SCROLLBARS_NONE, text past 5 rows or 20 columns has no scrollbar to reach it.
     */
    TextArea textArea = new TextArea("This is a TextArea.\nIt's about " +
        "20 n's wide:\nnnnnnnnnnnnnnnnnnnnn\nand 5 lines tall.\nHere are " +
        "20 iiiiiiiiiiiiiiiiiiii's", 5, 20, TextArea.SCROLLBARS_NONE);
    CheckboxGroup checkboxGroup = new CheckboxGroup();
    /**
     * Only one box in a group may start true. Passing true to a later one would deselect this one.
     */
    Checkbox checkbox1 =
        new Checkbox("Checkbox 1", true, checkboxGroup);
    Checkbox checkbox2 =
        new Checkbox("Checkbox 2", false, checkboxGroup);
    Checkbox checkbox3 =
        new Checkbox("Checkbox 3", false, checkboxGroup);
    Checkbox checkbox4 =
        new Checkbox("Checkbox 4", false, checkboxGroup);

    public void init() {
        // Add items to Choice and List
        choice.add("choice 1");
        choice.add("choice 2");
        choice.add("choice 3");
        choice.add("choice 4");
        list.add("list 1");
        list.add("list 2");
        list.add("list 3");
        list.add("list 4");
        list.add("list 5");
        // Set up the GUI
        add(label);
        add(button);
        add(checkbox);
        add(choice);
        add(scrollbar);
        add(list);
        add(textField);
        add(textArea);
        add(checkbox1);
        add(checkbox2);
        add(checkbox3);
        add(checkbox4);
        add(changeButton);
        // Change the button's color
        changeButton.setBackground(Color.orange);
        // Set up listener objects
        button.addActionListener(new MyButtonListener());
        checkbox.addItemListener(new MyCheckboxListener());
        choice.addItemListener(new MyChoiceListener());
        list.addItemListener(new MyListListener());
        scrollbar.addAdjustmentListener(
            new MyScrollbarListener());
        // There are two different ways to listen to a TextField -
        // using an ActionListener or a TextListener.
        // The difference between them is that a TextListener
        // responds to any change in the TextField while the
        // ActionListener only responds when the return key is
        // hit inside the TextField. For a TextArea, a TextListener
        // is used since pressing the return key doesn't stop
        // input - it simply moves down one line in the field.
        textField.addActionListener(
            new MyTextFieldListeners());
        // Each TextField listener gets its own instance. Enter calls actionPerformed, and every
        // edit calls textValueChanged.
        textField.addTextListener(
            new MyTextFieldListeners());
        textArea.addTextListener(
            new MyTextAreaListener());
        changeButton.addActionListener(
            new MyChangeButtonListener());
        // Each individual Checkbox must have an
        // ItemListener attached to them
        MyCheckboxGroupListener myCheckboxGroupListener =
            new MyCheckboxGroupListener();
        checkbox1.addItemListener(myCheckboxGroupListener);
        checkbox2.addItemListener(myCheckboxGroupListener);
        checkbox3.addItemListener(myCheckboxGroupListener);
        checkbox4.addItemListener(myCheckboxGroupListener);
        // The width and height in pixels decide where FlowLayout wraps the components onto new
        // rows.
        setSize(485, 200);
    }

    class MyButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            showStatus("Button clicked.");
        }
    }

    class MyCheckboxListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            // Prints true when the box became checked and false when it was cleared.
            showStatus("Checkbox status is now " +
                       (e.getStateChange() == ItemEvent.SELECTED));
        }
    }

    class MyChoiceListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            showStatus("Choice: " +
                choice.getSelectedItem());
        }
    }

    class MyListListener implements ItemListener {
        // A List supports an ItemListener
        public void itemStateChanged(ItemEvent e) {
            // If nothing is selected, getSelectedItem returns null and the status reads "List:
            // null".
            showStatus("List: " +
                       list.getSelectedItem());    
        }
    }

    class MyScrollbarListener implements AdjustmentListener {
        // The Scrollbar support AdjustmentListener
        public void adjustmentValueChanged(
            AdjustmentEvent e) {
            showStatus("Scrollbar: " +
                scrollbar.getValue());
        }
    }

    class MyTextFieldListeners implements ActionListener,
        TextListener {
        // As described earlier, one can attach
        // either ActionListener or TextListener
        // to a TextField, or both
        public void actionPerformed(ActionEvent e) {
            showStatus("TextField(ActionListener): " +
                textField.getText());
        }

        public void textValueChanged(TextEvent e) {
            showStatus("TextField(TextListener): " +
                textField.getText());
        }
    }

    class MyTextAreaListener implements TextListener {
        // A TextArea supports a TextListener
        public void textValueChanged(TextEvent e) {
            showStatus("TextArea: " +
                textArea.getText());
        }
    }

    class MyChangeButtonListener implements ActionListener {
        // Tests all the methods of the "clickable" widgets
        public void actionPerformed(ActionEvent e) {
            label.setText("Changed label");
            textField.setText("This text is changed");
            textArea.setText("The text in this TextArea\n" +
                "has been changed");
            changeButton.setLabel("Already changed.");
            // Once disabled, the button cannot be clicked again, so these changes are applied at
            // most once.
            changeButton.setEnabled(false);
            checkbox.setLabel("Destroy world");
            checkbox.setState(true);
            choice.select("choice 3");
            list.select(0);
            // Mirrors the knob around 50, so 30 becomes 70 and 0 becomes 100. Reachable values are
            // 0 to 100, so the result always stays in that range. Calling setValue does not fire
            // an AdjustmentEvent, so the status line is not updated.
            scrollbar.setValue(100 - scrollbar.getValue());
            // Selecting checkbox3 deselects whichever box in the group was selected before.
            // Setting state from code sends no ItemEvent.
            checkbox3.setState(true);
        }
    }

    class MyCheckboxGroupListener implements ItemListener {
        // The CheckboxGroup itself cannot be a listener, so
        // anyone calling getSelectedCheckbox() of the
        // group must be a listener of that individual
        // Checkbox itself
        public void itemStateChanged(ItemEvent e) {
            Checkbox currentCheckbox =
                checkboxGroup.getSelectedCheckbox();
            // checkbox1 starts selected, and clicking a grouped box never clears the group, so
            // getSelectedCheckbox does not return null here.
            showStatus("CheckboxGroup: " +
                currentCheckbox.getLabel());
        }
    }
}
